/*
 * Watches activity lifecycle events on the Application and, when AdHelper reports an ad showing in
 * a newly created activity, binds a reward-tips view to it. The view is built once, sized
 * 246x67dp, centred horizontally 100dp from the top, and reused for later activities.
 * detachFloatView unbinds the view, drops the activity reference and unregisters the callbacks.
 * After any detach, including one from pause, dispose, release or onActivityDestroyed, no more
 * events arrive until init or registerCallbacks runs again. resume only makes an existing view
 * visible and does not rebind it.
 */
package app.device.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.view.RewardTipsView;

import ad.provider.factory.AdHelper;

import java.lang.ref.WeakReference;

public class FloatingViewLifecycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Held weakly so the bound activity can still be garbage-collected. Cleared and nulled on
     * detach.
     */
    public WeakReference<Activity> activityRef;
    public Application mApplication;
    /**
     * Created lazily with the first bound activity's context and kept across detaches.
     */
    public View floatView;

    /**
     * If the application context is not an Application, the cast fails silently and mApplication
     * stays null. Registering and unregistering then do nothing.
     */
    public FloatingViewLifecycle(Context context) {
        try {
            mApplication = (Application) context.getApplicationContext();
        } catch (Throwable throwable) {
        }
    }

    public void init() {
        registerCallbacks();
    }

    public void resume() {
        showFloatView();
    }

    public void pause() {
        detachFloatView();
    }

    public void dispose() {
        detachFloatView();
    }

    public void release() {
        detachFloatView();
    }

    public final void registerCallbacks() {
        // Unregistering first stops repeated init calls from registering this object twice.
        // Application keeps every registration it is given, so a double registration would deliver
        // each event twice.
        detachFloatView();
        if (null != mApplication) {
            mApplication.registerActivityLifecycleCallbacks(this);
        }
    }

    public final void attachFloatView(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);
        if (null == floatView) {
            floatView = new RewardTipsView(activity);
            // Width and height are converted from dp, so the view has the same physical size on
            // every screen density.
            int width = DisplayUtils.dp2px(activity, 246f);
            int height = DisplayUtils.dp2px(activity, 67f);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    width, height);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = DisplayUtils.dp2px(activity, 100f);
            floatView.setLayoutParams(params);
        }
        // Binds on every call, even when the view already existed from an earlier activity.
        AdHelper.bindView(activity, floatView);
    }

    public final void detachFloatView() {
        if (null != activityRef) {
            Activity activity = activityRef.get();
            // Unbinding happens only if the activity is still alive; otherwise just the reference
            // is cleared.
            if (null != activity && null != floatView) {
                AdHelper.unbindView(activity, floatView);
            }
            activityRef.clear();
            activityRef = null;
        }
        if (null != mApplication) {
            // Unregistering here means any detach also stops lifecycle tracking.
            mApplication.unregisterActivityLifecycleCallbacks(this);
        }
    }

    public final void showFloatView() {
        if (null != floatView) {
            floatView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Attaches only in activities where AdHelper reports an ad showing at creation time.
        if (AdHelper.isShowing(activity)) {
            attachFloatView(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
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
        // The same check on destruction unbinds and also unregisters these callbacks.
        if (AdHelper.isShowing(activity)) {
            detachFloatView();
        }
    }
}
