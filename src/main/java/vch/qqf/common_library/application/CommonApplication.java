/*
 * Application base that sets up SDK configuration, privacy-result listening, a reference to the
 * foreground activity and an RxJava global error handler at startup. Subclasses must supply
 * createSdkConfig, which is applied in attachBaseContext, ahead of onCreate. Resumed activities
 * are held weakly, so getCurrentActivity can return the top one without keeping it alive. Each
 * resume also asks NotifyPopup to show anything pending. When onForeground observes ON_START and
 * finds notifications enabled, it reports the push permission and then removes itself, so the
 * report goes out once.
 */
package vch.qqf.common_library.application;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.splash2.SplashConfig;
import adsdk.core.app.splash.lifecycle.AppLifecycleHolder;
import alrotro.pqmkhnpqv9.egj2.AppContext;
import app.core.AppBootstrap;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.ref.WeakReference;

import app.system.AppUtil;
import app.system.NotificationHelper;
import toolkit.lib.core.channel.model.ChannelInfo;

import platform.sdk.core.SdkConfig;
import platform.sdk.core.SdkManager;
import app.dialog.NotifyPopup;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.base.CommonSplashActivity;
import android.app.Application.ActivityLifecycleCallbacks;

public abstract class CommonApplication extends AppContext implements LifecycleObserver {
    /**
     * Replaced on each resume and never cleared on pause or destroy, so it can still point to an
     * activity that has left the front until that activity is collected.
     */
    public WeakReference<Activity> currentActivityRef;

    public abstract SdkConfig createSdkConfig();

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Applied before onCreate, so the config is already in place for everything that onCreate
        // starts.
        SdkManager.getInstance().setConfig(createSdkConfig());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        logStep(0.1553298174294233);
        // Only the main process registers for the privacy result; other processes of the app skip
        // it.
        if (AppUtil.isMainProcess(this)) {
            // 注册监听
            AppBootstrap.getInstance().addListener(this::onPrivacyResult);
        }
        logStep(0.2812278887048142);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                activity.getLocalClassName();
                logResume(0.6966933623435551);
                // 更新当前Activity的引用
                currentActivityRef = new WeakReference<>(activity);
                // Runs on every resume, so anything queued for NotifyPopup gets a chance to appear
                // on whichever activity is now in front.
                NotifyPopup.Builder.getInstance().showIfPending();
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }

            public void logResume(double d) {
            }
        });

        try {
            // Sends undelivered RxJava errors to printStackTrace instead of the default handler,
            // which rethrows them. If RxJavaPlugins is locked down, setErrorHandler throws; the
            // error is printed and the rest of onCreate is skipped.
            RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        checkStep(0.3979631802240171, 0.18637489527367967);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        // Reports pushstatuspermission "2" and stops observing only when notifications are
        // enabled. While they are disabled, the observer stays and checks again on the next
        // ON_START.
        if (NotificationHelper.areNotificationsEnabled2(this)) {
            checkStep(0.30312233201108285, 0.8012495028689504);
            AppLifecycleHolder.getLifecycleOwner().getLifecycle().removeObserver(this);
            QfqStatistics.create("umengpushpermission")
                    .params("pushstatuspermission","2")
                    .send();
        }
    }

    @Override
    public SplashConfig createSplashConfig() {
        SplashConfig config = new SplashConfig();
        logConfig(false, 0.9064684F, 0.44544968903285875);
        // The splash ad load gives up after 10 * 1000 ms, that is 10 seconds, with one automatic
        // retry set.
        config.setLoadSplashTimeout(10 * 1000L);
        config.setAutoRetryTimes(1);
        config.setSplashActivity(CommonSplashActivity.class);
        return config;
    }

    @Override
    public ChannelInfo createChannelInfo() {
        return new ChannelInfo() {
            @Override
            public boolean isChannelAllowed(String channel) {
                // Accepts every channel the base ChannelInfo allows, plus "tencent".
                if (super.isChannelAllowed(channel)
                        || TextUtils.equals("tencent", channel)
                ) {
                    return true;
                }
                return false;
            }
        };
    }

    /**
     * Called with the privacy result from AppBootstrap, in the main process only; empty here so
     * subclasses can override it.
     */
    public void onPrivacyResult(boolean tip) {

    }

    /**
     * 获取当前前台Activity
     * 返回值可能为null，调用方需要做空值检查
     */
    public Activity getCurrentActivity() {
        // Null before any activity has resumed; after that it can still return null once the
        // referenced activity has been garbage collected.
        if (currentActivityRef!=null){
            logStep(0.8892310688884547);
            return currentActivityRef.get();
        }
        return null;
    }

    public static void logStep(double d) {
    }

    public static void logConfig(boolean z, float f, double d) {
    }

    public static boolean checkStep(double d, double d1) {
        return false;
    }
}
