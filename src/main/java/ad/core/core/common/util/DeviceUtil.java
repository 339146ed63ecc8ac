package ad.core.core.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.device.util.DeviceInfo2;

/** Device and app facts of the device-info message. */
public class DeviceUtil {

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }

    /** The IMEI where the app may still read it (before Android 10 with the phone permission), else "". */
    public static String getBlankValue(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = Build.VERSION.SDK_INT < 29 && tm != null ? tm.getImei() : null;
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String getDeviceId(Context context) {
        return DeviceInfo2.getAndroidId(context);
    }

    /** Debug builds of the SDK's host are left out of the detailed device report. */
    public static boolean isInPackageWhitelist(Context context, String sdkVersion) {
        return DeviceInfo2.isDebuggable(context, null);
    }
}
