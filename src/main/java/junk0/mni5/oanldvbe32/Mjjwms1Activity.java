/*
 * Shows one screen: creation inflates the layout first and only afterwards calls a static helper
 * with literal arguments.
 */
package junk0.mni5.oanldvbe32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mjjwms1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mni5_oanldvbe32_activity_mjjwms1);
        measureRatio(3368423524326729811L, 1171333233, false, "dtjjei");
    }

    /**
     * Returns a fixed float regardless of its four parameters and has no side effects.
     */
    public static float measureRatio(long base, int altitude, boolean check, String identifier) {
        return 0.1287235f;
    }
}
