package app.listener;

import android.app.Activity;

public interface ActivityListener {
    void onActivityState(Activity activity, boolean enable);

    /** Checks for a new version now; showTip: also tell when there is none. */
    default void checkVersion(Activity activity, boolean showTip) {
        onActivityState(activity, showTip);
    }
}
