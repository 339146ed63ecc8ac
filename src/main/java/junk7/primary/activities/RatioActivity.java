/*
 * Creates a screen with one fixed layout, then calls a static helper that reads no views or
 * fields.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RatioActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_llt9_wsewq94_activity_bnxfjdy5);
        computeRatio(2054604510);
    }

    /**
     * Any value, including a negative one, gives the same float.
     */
    public static float computeRatio(int value) {
        float result = 0.12905926f;
        return result;
    }
}
