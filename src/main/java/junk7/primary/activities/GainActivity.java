/*
 * Creates a screen showing one fixed layout, after onCreate calls a static float helper with
 * literal arguments.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class GainActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(true, -5827966058320523895L, false, 5004673615463185006L);
        setContentView(R.layout.junk7_llt9_wsewq94_activity_rppag7);
    }

    /**
     * None of the four arguments reach the result, so every call yields the same float.
     */
    public static float computeGain(boolean flag, long timestamp, boolean flag2, long timestamp2) {
        float result = 0.1910618f;
        return result;
    }
}
