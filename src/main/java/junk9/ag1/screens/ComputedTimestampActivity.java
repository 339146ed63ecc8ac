/*
 * Activity that computes a timestamp from a fixed double before showing its layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ComputedTimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.3854844060556326);
        setContentView(R.layout.junk9_ag1_screens_activity_computed_timestamp);
    }

    /**
     * Yields the same long for every input, so the result never depends on value.
     */
    public static long computeTimestamp(double value) {
        return 5740953896765355555L;
    }
    
}
