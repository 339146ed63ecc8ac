/*
 * Hosts a single fragment. It sets the status bar through SdkFacade, inflates a layout with an
 * fl_container slot, and fills that slot with whatever createFragment returns.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import framework.support.base.ui.page.activity.BaseSupportActivity;

import analytics.sensors.helper.SdkFacade;

import vch.qqf.common_library.R;

public abstract class BaseContainerActivity extends BaseSupportActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldHideToolbar();
        setupStatusBar();
        setContentView(R.layout.activity_fragment_container);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        shouldHideToolbar();
        // Runs on every onCreate, so after the activity is recreated the restored fragment is
        // replaced by a new one from createFragment.
        transaction.replace(R.id.fl_container, createFragment());
        transaction.commit();
    }

    public static boolean shouldHideToolbar() {
        return false;
    }

    public void setupStatusBar() {
        SdkFacade.showBanner(this, true, "#FFFFFF", false);
        shouldHideToolbar();
    }

    /**
     * 提供填充的Fragment
     */
    public abstract Fragment createFragment();

}
