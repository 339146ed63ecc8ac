/*
 * Checks a fixed value with isOverThreshold, then sets a fixed layout; the answer does not guide
 * onCreate.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class OverThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverThreshold(0.07352567f);
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_rldcdo10);
    }

    /**
     * Answers false for any value, so even large or infinite floats are not reported as over.
     */
    public static boolean isOverThreshold(float value) {
        return false;
    }
}
