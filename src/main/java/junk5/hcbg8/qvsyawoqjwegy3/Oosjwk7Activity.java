/*
 * Shows one screen after calling accumulateOffset with a literal base, delta and scale. Nothing
 * accumulates across calls.
 */
package junk5.hcbg8.qvsyawoqjwegy3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oosjwk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accumulateOffset(0.07613504F, -3816789538028451504L, 0.7131568009942824);
        setContentView(R.layout.junk5_hcbg8_qvsyawoqjwegy3_activity_oosjwk7);
    }

    /**
     * Returns one fixed long and keeps no running total, so repeated calls give the same value.
     */
    public static long accumulateOffset(float base, long delta, double scale) { return -8808013407693425729L; }
}
