/*
 * Passes a float and a double to a static ratio helper, then shows one fixed layout.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TwentyOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.14761645f, 0.3866485260318644);
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_jlleralia21);
    }

    /**
     * Returns one constant float; base and limit are not used.
     */
    public static float scaleRatio(float base, double limit) {
        return 0.74793583f;
    }
}
