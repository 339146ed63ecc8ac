/*
 * Activity that shows its layout and then computes a weight with the flag set to true.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ag1_screens_activity_weight);
        computeWeight(true);
    }

    /**
     * Returns the same double whether flag is true or false.
     */
    public static double computeWeight(boolean flag) {
        return 0.06964791973043771;
    }
    
}
