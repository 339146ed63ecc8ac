/*
 * onCreate makes a ModulePagerView the content and builds its tabs once the remote API load
 * finishes. It switches pages when BottomTabManager's tab name changes and forwards
 * GameController's stage changes to onStageChanged. On the first creation in the process it starts
 * the configured splash activity; later creations call onStageChanged(0) at once. switchTab and
 * navigateTo look a page up by url and report whether one matched.
 */
package app.main.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import ad.view.ModulePagerView;
import analytics.sensors.helper.ServiceLocator;
import app.splash2.GameController;
import game.sdk.core.listener.GameListener;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;

/** Main screen with the module pages and the bottom tabs; shows the configured splash on top first. */
public abstract class BaseTabActivity extends FragmentActivity {
    /**
     * The field is static, so it lasts for the life of the process and a recreated activity skips
     * the splash.
     */
    public static boolean splashShown;

    public ModulePagerView modulePagerView;
    public boolean skipForegroundTasks;
    public boolean stageReached;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modulePagerView = new ModulePagerView(this);
        setContentView(modulePagerView);
        modulePagerView.setOnTabSelectedListener(position -> onTabShown());
        ServiceLocator.getRemoteApi().load(() -> modulePagerView.initTabs(this));
        BottomTabManager.getInstance().tabName.observe(this, name -> {
            int index = modulePagerView.getPositionByName(name);
            // getPositionByName gives -1 when no tab has that name, and the current page then
            // stays as it is.
            if (index != -1) {
                modulePagerView.setCurPage(index);
            }
        });
        GameController.getInstance().addListener(new GameListener() {
            @Override
            public void onStageChanged(int stage) {
                BaseTabActivity.this.onStageChanged(stage);
            }
        });
        if (!splashShown) {
            splashShown = true;
            startActivity(new Intent(this, GameController.getInstance().getConfig().getSplashActivity()));
        } else {
            // The splash was already shown, so this acts as if it ended with stage 0, and
            // getSplashFinished then returns true.
            onStageChanged(0);
        }
    }

    /** The splash has ended with the stage code. */
    public void onStageChanged(int stage) {
        stageReached = true;
    }

    /** A tab's page was shown. */
    public void onTabShown() {
    }

    public boolean getSplashFinished() {
        return stageReached;
    }

    /** Shows the page whose url ends with the url; the callback names the page's script to run. */
    public boolean switchTab(String url, String callback) {
        // A null pager and an unmatched url both give -1 and a false result. The callback argument
        // is not used here.
        int index = modulePagerView == null ? -1 : modulePagerView.indexOfUrl(url);
        if (index == -1) {
            return false;
        }
        modulePagerView.setCurPage(index);
        return true;
    }

    public boolean navigateTo(String url, String callback) {
        return switchTab(url, callback);
    }

    /** Shows the newcomer reward dialog. */
    public void showNewcomerPopup() {
        startActivity(new Intent(this, QfqNewcomerRewardDialog.class));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it rather than the one that first
        // started the activity.
        setIntent(intent);
    }
}
