/*
 * Inflates one fixed layout on creation, first passing two long literals and a double to
 * applyLongDoubleValues.
 */
package junk1.nwkc7.kwiccid0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tsilg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLongDoubleValues(-2680717291724034250L, 0.23130698839674035, -6319521341590442453L);
        setContentView(R.layout.junk1_nwkc7_kwiccid0_activity_tsilg3);
    }

    /**
     * Empty body; the arguments are neither read nor stored, so the call leaves the activity
     * unchanged and cannot throw.
     */
    public static void applyLongDoubleValues(long first, double weight, long second) {
    }
}
