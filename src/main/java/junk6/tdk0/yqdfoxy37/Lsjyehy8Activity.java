/*
 * Activity that runs a filter check on two fixed strings before inflating its layout in onCreate.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lsjyehy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesFilter(false, "gfbx", "qqddxdr");
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_lsjyehy8);
    }

    /**
     * flag, value and match are never compared or read, so the result is true even for null or
     * empty strings.
     */
    public static boolean matchesFilter(boolean flag, String value, String match) {
        boolean matches = true;
        boolean result = matches;
        return result;
    }
}
