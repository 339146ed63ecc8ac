/*
 * Activity template that runs status bar setup, setContentView(getLayoutId()), initViews,
 * initTitle and loadData, in that order. It disposes the one RxJava Disposable it holds in
 * onDestroy.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import framework.support.base.ui.page.activity.BaseSupportActivity;

import io.reactivex.disposables.Disposable;

import analytics.sensors.helper.SdkFacade;

public abstract class CommonBaseActivity extends BaseSupportActivity {
    /**
     * The only subscription this class disposes; onDestroy disposes it and sets it to null.
     */
    public Disposable disposable;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initTitle();

    public abstract void loadData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelayFactor();
        setupStatusBar();
        setContentView(getLayoutId());
        // initViews runs after setContentView so its views can be found; loadData runs last, after
        // the title is set.
        initViews();
        getDelayFactor();
        initTitle();
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getDelayFactor();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        getDelayFactor();
    }

    public static float getDelayFactor(){
        return 0.7499656F;
    }

    public void setupStatusBar() {
        SdkFacade.showBanner(this, false, "#CC000000", true);
    }
}
