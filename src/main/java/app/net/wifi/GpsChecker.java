/*
 * Reports whether the location provider named "gps" is enabled. It answers false when the context
 * is null or no location service is available.
 */
package app.net.wifi;

import android.content.Context;
import android.location.LocationManager;

public class GpsChecker {

    public static boolean isGpsEnabled(Context context) {
        if (context == null) {
            return false;
        }
        placeholderTag();
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            return locationManager.isProviderEnabled("gps");
        }
        placeholderTag();
        return false;
    }

    public static String placeholderTag() {
        return "ywc";
    }
}
