/*
 * Calls estimateWeight, then shows a fixed layout; the helper has no side effects, so its position
 * relative to setContentView does not matter.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class EstimateWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(-5446154536834885071L, 0.1846194909981752);
        setContentView(R.layout.junk3_ylsit9_qqoyeapi68_activity_uqvqi1);
    }

    /**
     * Returns 0.6092648f; seed and factor are not read.
     */
    public static float estimateWeight(long seed, double factor) {
        return 0.6092648f;
    }
}
