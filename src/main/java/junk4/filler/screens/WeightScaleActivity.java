/*
 * Calls weightScale with fixed flags, count and seed before inflating a fixed layout; the float
 * result does not scale any view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class WeightScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightScale(false, 1172171489, false, -8521818529916336987L);
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_ynojhfmo21);
    }

    /**
     * Returns 0.31890982f for every combination of its four arguments.
     */
    public static float weightScale(boolean first, int count, boolean second, long seed) {
        return 0.31890982f;
    }
}
