package app.battery.common.util;

import android.os.Build;

/**
 * Android version checks of the battery page.
 */
public class SystemVersion {

    /** From Android 10 an app can no longer switch Wi-Fi itself: the settings panel must be used. */
    public static boolean isPreviewBuild() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
