/*
 * Activity that asks a static helper for a cost estimate from three fixed strings, then shows its
 * layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class CostActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost("xjnlpp", "kdyqa", "gykxwoqb");
        setContentView(R.layout.junk9_ag1_screens_activity_cost);
    }

    /**
     * Returns one constant for any arguments, including null ones, since none are read.
     */
    public static double estimateCost(String base, String unit, String tag) {
        return 0.4479826593238113;
    }
    
}
