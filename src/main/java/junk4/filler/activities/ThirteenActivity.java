/*
 * Passes a literal string to a static ratio helper and then shows one fixed layout.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ThirteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio("ledwc");
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_ntoxr13);
    }

    /**
     * Returns one constant float whatever code holds, null included.
     */
    public static float scaleRatio(String code) {
        return 0.9860118f;
    }
}
