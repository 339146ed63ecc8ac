/*
 * Inflates its own layout when created, following a call to a helper that returns a constant
 * double.
 */
package junk2.krhqk1.fmwvmcmy72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ptgsrs9Activity extends Activity {
    /**
     * Ignores total, including NaN or infinity, and always returns the same double.
     */
    public static double compute(float total) {
        return 0.303383699805292;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.9676255f);
        setContentView(R.layout.junk2_krhqk1_fmwvmcmy72_activity_ptgsrs9);
    }
}
