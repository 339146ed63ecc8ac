package toolkit.core.module.helper;

import android.content.Context;

import app.net.wifi.ActivityUtils;

/** Brings the app's launcher screen up again. */
public class AppLaunchHelper {
    public static void restartApp(Context context) {
        ActivityUtils.restartApp(context);
    }
}
