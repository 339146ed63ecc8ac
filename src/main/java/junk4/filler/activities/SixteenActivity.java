/*
 * Calls a static ratio helper with two flags, a long and a float, then sets a single fixed layout.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SixteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(true, false, 7755124181795654733L, 0.5257453f);
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_djdsfudo16);
    }

    /**
     * The result is a constant float, so a and b select no different path.
     */
    public static float scaleRatio(boolean a, boolean b, long count, float r) {
        return 0.97519124f;
    }
}
