/*
 * Hosts a pager of modules with bottom tabs and runs the newcomer reward flow around it.
 * startVideoAd opens the withdraw screen with request code 1001. onActivityResult then either
 * closes the reward dialog, asks the server for the reward directly, or first loads a reward ad
 * and lets handleRewardDialog decide. A successful reward request opens the second newcomer
 * dialog. An observer on the app-wide lifecycle pauses and resumes music in the web pages through
 * JavaScript, and EventBus events with code 8 show a reward popup.
 */
package vch.qqf.z_common_character;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import app.splash.BaseActivity;

import ad.view.ModulePagerView;
import app.reward.model.ActivityConfig;
import app.http.HttpRequest;
import sdk.core.common.app.lifecycle.AppLifecycle;
import sdk.core.common.ad.RewardAdLoader;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import ad.feed.render.AdContainerConfig;
import app.system.ScreenUtil;
import base.common.core.viewmodel.WalletViewModel;

import app.reward.ui.RewardPopupDialog;
import app.game.ui.ActionRouter;
import app.reward.ui2.WithdrawRewardManager;
import app.event.EventMessage;
import app.event.payload.IntPairPayload;
import app.config.ApiUrls;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerSecondRewardDialog;

public class CharacterActivity extends BaseActivity {
    /**
     * Set true when the whole app goes to background, so the next foreground resumes music only
     * after a real stop.
     */
    public boolean paused;
    public ModulePagerView pager;
    /**
     * Kept so onDestroy can remove this same instance from the app-wide lifecycle owner, which
     * outlives the activity.
     */
    public LifecycleObserver lifecycleObserver;
    /**
     * Created lazily on the first code-8 event and reused for later ones.
     */
    public RewardPopupDialog rewardHelper;

    /**
     * When the ad loader reports isShow true, the server reward is requested; otherwise the
     * dialog-closed flag is set and the newcomer dialog is told to close.
     */
    private void handleRewardDialog(float coin, String unit, boolean isShow, String de) {
        if (isShow) {
            requestReward(coin, unit);
        } else {
            WalletViewModel.getInstance().dialogClosed.setValue(true);
            closeRewardDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code passed by startVideoAd
        if (requestCode == 1001) {
            // Only an OK result with data goes on; a cancelled result leaves the dialog state
            // untouched.
            if (resultCode == RESULT_OK && null != data) {
                if (data.getBooleanExtra("reject", false)) {
                    WalletViewModel.getInstance().dialogClosed.setValue(true);
                    closeRewardDialog();
                } else {
                    // Defaults to 0 when the extra is absent; unit may be null.
                    float coin = data.getFloatExtra("count", 0);
                    String unit = data.getStringExtra("unit");
                    ActivityConfig config = WalletViewModel.getInstance().getActivityConfig().getValue();
                    // With the no-video-for-newcomer flag, the reward is requested at once and no
                    // ad is loaded.
                    if (null != config && config.isNoVideo4NewCommer()){
                        requestReward(coin, unit);
                        return;
                    }
                    // A null config falls back to the non-fullscreen placement and orientation.
                    boolean isFullScreenVideo = null != config && config.isShowFullScreenVideo();
                    AdContainerConfig adContainerConfig = new AdContainerConfig();
                    adContainerConfig.setPlacementId(isFullScreenVideo ? "np_fullscreen" : "answeringpackage_reward");
                    adContainerConfig.setOrientation(isFullScreenVideo);
                    adContainerConfig.setVisible(false);
                    RewardAdLoader.loadAd(this, adContainerConfig, (isShow, de) -> handleRewardDialog(coin, unit, isShow, de));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // An empty url matches every page, so music is paused in all web pages before leaving.
        evaluateJsInWebPage("", "DRQFQ.pauseMusic()");
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character);
        // Must pair with the unregister in onDestroy, or events keep reaching a destroyed
        // activity.
        EventBus.getDefault().register(this);
        ImageView back = findViewById(R.id.iv_back);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) back.getLayoutParams();
        // Pushes the back button below the status bar.
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight(this);
        QfqFunctionUtil.setClickEvent(back, () -> {
            onBackPressed();
        });
        pager = findViewById(R.id.pager_character);
        initBottomTabs();
        registerLifecycleObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The owner is app-wide, so without this removal the observer, and the activity it
        // captures, would stay registered.
        AppLifecycle.getOwner().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        // Only code 8 is handled; the payload is cast to IntPairPayload, and a secondValue of 2
        // sets the boolean passed to showReward.
        if (event.what == 8) {
            if (null == rewardHelper) {
                rewardHelper = new RewardPopupDialog(this);
            }
            IntPairPayload payload = (IntPairPayload) event.payload;
            rewardHelper.showReward(payload.firstValue, payload.secondValue == 2);
        }
    }

    public final void closeRewardDialog() {
        // Sends a null result keyed by the newcomer dialog's simple class name, which is how that
        // dialog is told to close.
        WithdrawRewardManager.dispatchResult(QfqNewcomerRewardDialog.class.getSimpleName(), null);
    }

    public final void registerLifecycleObserver() {
        lifecycleObserver = new LifecycleObserver() {

            @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
            public void onForeground() {
                // The first ON_START after registration finds paused false and does nothing; music
                // resumes only after an ON_STOP.
                if (paused) {
                    paused = false;
                    if (null != pager) {
                        // Posted on the pager's handler, so it runs on the main thread one second
                        // later.
                        pager.postDelayed(this::playMusic, 1000L);
                    }
                }
            }

            @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
            public void onBackground() {
                paused = true;
                evaluateJsInWebPage("", "DRQFQ.pauseMusic()");
            }

            private void playMusic() {
                evaluateJsInWebPage("", "DRQFQ.playMusic2()");
            }

        };
        AppLifecycle.getOwner().getLifecycle().addObserver(lifecycleObserver);
    }

    public boolean selectPage(String url, String tag) {
        // Returns false when there is no pager or it has no pages; otherwise the url decides.
        if (null == pager || pager.getPageSize() == 0) {
            return false;
        }
        // An index of -1 means no page matches the url, and the current page is left unchanged.
        int index = pager.indexOfUrl(url);
        if (index != -1) {
            pager.setCurPage(index);
            return true;
        } else {
            return false;
        }
    }

    public final void initBottomTabs() {
        // The tab id comes from an intent extra keyed by this class's simple name and may be null.
        String tabId = getIntent().getStringExtra(CharacterActivity.class.getSimpleName());
        ActionRouter router = ActionRouter.getInstance();
        ActionRouter.getInstance().attach(this, tabId);
        List<IQfqModule> modules = router.getModules();
        // With zero or one module, the bottom tabs are hidden and the container padding is
        // cleared; the tab data is still set below.
        if (null == modules || modules.size() <= 1) {
            pager.getBottomTabView().setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        pager.getBottomTabView().setData(router.getModules());
    }

    public void requestReward(float coin, String unit) {
        HttpRequest request = HttpRequest.newPost();
        // Posts to the data API path Home/DoFirst; the response is parsed as a JSONObject.
        request.setBaseUrl(ApiUrls.getDataApiV2Url());
        request.setPath("Home/DoFirst");
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                // A failed request still marks the dialog as closed, so observers are not left
                // waiting.
                WalletViewModel.getInstance().dialogClosed.setValue(true);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
            }

            @Override
            public void onSuccess(JSONObject userInfo) {
                super.onSuccess(userInfo);
                // The bonus stays 0 if "coin" is missing or not an int, and 0 is then reported and
                // shown.
                int bonus = 0;
                try {
                    bonus = userInfo.getInt("coin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Read with a default of true and only reported to statistics; it is not written
                // here.
                boolean isShowCloseAD = QfqPreferencesUtil.getBoolean(CharacterActivity.this, "is_first_show_newcomer_reward_dialog", true);
                QfqStatistics.create("npWindows").params("gold_number", bonus).params("first_time", isShowCloseAD).params("np_event", "新人礼完成").send();
                WalletViewModel.getInstance().dialogClosed.setValue(true);
                // Clears the flag stored under need_cache_newcommer_feed once the reward has been
                // granted.
                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                // Skips the dialog if the activity is finishing when the response arrives.
                if (!CharacterActivity.this.isFinishing()) {
                    QfqNewcomerSecondRewardDialog.start(CharacterActivity.this, bonus);
                }
            }
        });
    }

    public void startVideoAd() {
        // Request code 1001 is the one onActivityResult checks for.
        WalletViewModel.getInstance().openWithdraw(this, 1001);
    }

    public void evaluateJsInWebPage(String url, String js) {
        try {
            if (pager == null) {
                return;
            }
            // With an empty url, every page is targeted; otherwise a page's config url must end
            // with url, and only MyCommonWebFragment pages run the script.
            for (int i = 0; i < pager.getPageSize(); i++) {
                IQfqModule page = pager.getModule(i);
                boolean isPage = true;
                if (!TextUtils.isEmpty(url)) {
                    isPage = page.getConfig() != null && page.getConfig().getUrl().endsWith(url);
                }
                if (isPage && (page.getFragment() instanceof MyCommonWebFragment)) {
                    ((MyCommonWebFragment) page.getFragment()).runJs3(QfqStringUtil.format("javascript:%s", js));
                }
            }
        } catch (Exception e) {
            // Any exception, such as a config whose url is null, is printed and stops the loop, so
            // later pages are skipped.
            e.printStackTrace();
        }
    }
}
