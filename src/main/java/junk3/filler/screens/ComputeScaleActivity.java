/*
 * Calls computeScale and then sets a fixed layout; the helper changes nothing, so the displayed
 * screen is the same either way.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ComputeScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.996834270336193, 92733137, -662563902018908836L, false);
        setContentView(R.layout.junk3_ylsit9_qqoyeapi68_activity_cerydfp8);
    }

    /**
     * Yields 0.74806887f whatever is passed; the arguments are never read.
     */
    public static float computeScale(double factor, int count, long seed, boolean enabled) {
        return 0.74806887f;
    }
}
