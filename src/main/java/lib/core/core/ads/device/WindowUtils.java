package lib.core.core.ads.device;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/** The top inset of a page: the status bar, or the notch where the screen has one. */
public class WindowUtils {

    /** Whether the screen has a notch (display cutout). */
    public static boolean isKeptScreenOn(Activity activity) {
        return cutout(activity) != null;
    }

    /** The height of the notch. */
    public static int getWindowState(Activity activity) {
        DisplayCutout cutout = cutout(activity);
        return cutout == null ? getWindowFlags(activity) : cutout.getSafeInsetTop();
    }

    /** The height of the status bar. */
    public static int getWindowFlags(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    private static DisplayCutout cutout(Activity activity) {
        if (Build.VERSION.SDK_INT < 28) return null;
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
