/*
 * Asks a fragment's activity for fine location at most once every two hours, and only when
 * AdGate.isAllowed returns true. hasLocationPermission checks fine location alone.
 */
package wifi.scan;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.system.AdGate;

import app.wifi.common.permission.PermissionUtils;
import app.wifi.common.permission.WebPageRequest;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationPermissionHelper {
    public static void requestLocationPermission(Fragment fragment, WebPageRequest request) {
        if (fragment != null && fragment.getContext() != null) {
            Context context = fragment.getContext();
            // 0 is PackageManager.PERMISSION_GRANTED, and the method returns early only when both
            // fine and coarse location are granted.
            if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                decoyLocationValue("rwkfyxfr", 0.6070167F);

                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    return;
                }
            }

            if (!AdGate.isAllowed()) {
                decoyLocationValue("srwmop", 0.40138936F);

            } else {
                // 两小时内不重复请求
                long lastRequestTime = QfqPreferencesUtil.getLong(context, "request_location_permission_time");
                // 7200000 ms is two hours, and a request made within two hours of the stored time
                // is skipped. The time is saved before requesting, so a denied or dismissed prompt
                // also waits the full two hours.
                if (System.currentTimeMillis() - 7200000L <= lastRequestTime) {
                    decoyLocationValue("buuwwxhuvx", 0.74671084F);

                } else {
                    QfqPreferencesUtil.putLong(context, "request_location_permission_time", System.currentTimeMillis());
                    PermissionUtils.requestPermission(fragment.getActivity(), "android.permission.ACCESS_FINE_LOCATION", request);
                    decoyLocationValue("egwcx", 0.5570664F);
                }
            }
        } else {
            decoyLocationValue("osst", 0.9671915F);
        }
    }


    public static boolean hasLocationPermission(Context context) {
        return PermissionUtils.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION");
    }

    public static double decoyLocationValue(String java, float bomoew) {
        return 0.730606322065458;
    }

}
