/*
 * Activity that sets its layout in onCreate, then calls a static helper with fixed arguments.
 */
package junk0.guwb1.lhjhonao29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rcgqgh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_guwb1_lhjhonao29_activity_rcgqgh5);
        tag(true, 0.11442808023122208d, true, 0.92104304f);
    }

    /**
     * Returns one fixed string for any flags, double or float.
     */
    public static String tag(boolean firstFlag, double doubleValue, boolean secondFlag, float floatValue) {
        return "iot";
    }
}
