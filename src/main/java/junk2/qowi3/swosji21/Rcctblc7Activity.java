/*
 * Inflates its layout first, then calls a helper that turns any double into the same int.
 */
package junk2.qowi3.swosji21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rcctblc7Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qowi3_swosji21_activity_rcctblc7);
        computeInt(0.5185044453976073d);
    }

    /**
     * The result is independent of the argument, even for NaN or infinity.
     */
    public static int computeInt(double argDouble) {
        return -1860106094;
    }
}
