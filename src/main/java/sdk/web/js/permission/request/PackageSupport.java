package sdk.web.js.permission.request;

import android.os.Build;

/**
 * What the running Android version supports for permission requests.
 */
public class PackageSupport {

    /** Usage-access settings open on this app's own page ("package:" data) from Android 10. */
    public static boolean hasPackageName() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isSupported() {
        return hasPackageName();
    }

    /** BLUETOOTH_CONNECT is a runtime permission from Android 12. */
    public static boolean needsRuntimeBluetooth() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
