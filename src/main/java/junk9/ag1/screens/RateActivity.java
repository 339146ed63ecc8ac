/*
 * Activity that chooses a rate with both flags true and a fixed label, then shows its layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseRate(true, "mmsfj", true);
        setContentView(R.layout.junk9_ag1_screens_activity_rate);
    }

    /**
     * Gives the same float for all four flag combinations and any label.
     */
    public static float chooseRate(boolean fast, String label, boolean verbose) {
        return 0.6952753F;
    }
    
}
