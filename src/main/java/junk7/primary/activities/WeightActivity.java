/*
 * Creates a screen with one fixed layout, then calls a static float helper that touches no view,
 * field or other state.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class WeightActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_llt9_wsewq94_activity_icriom8);
        computeWeight(-1610515798);
    }

    /**
     * Returns the same float for every count.
     */
    public static float computeWeight(int count) {
        float result = 0.00033015013f;
        return result;
    }
}
