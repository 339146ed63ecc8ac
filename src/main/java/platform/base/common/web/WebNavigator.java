package platform.base.common.web;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/** Base of the pages' JavaScript bridges: holds the hosting activity (and fragment) and runs work on its UI thread. */
public abstract class WebNavigator {
    public interface ActivityCallback {
        void run(Activity activity);
    }

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebNavigator(Activity activity) {
        this(activity, null);
    }

    public WebNavigator(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = fragment != null ? new WeakReference<>(fragment) : null;
    }

    /** Bridge calls arrive on a background thread: the callback runs on the UI thread while the activity lives. */
    public void runOnActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(() -> callback.run(activity));
        }
    }

    public abstract void openInnerWeb(String url, String webConfig);
}
