/*
 * During creation, calls a static scoring helper with two flags, a float and an int, then sets one
 * fixed layout.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false, true, 0.068538666f, 1758792439);
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_lqadrea2);
    }

    /**
     * Returns a fixed double; vertical, rightTop, w and h change nothing.
     */
    public static double computeScore(boolean vertical, boolean rightTop, float w, int h) {
        return 0.2981661297813404;
    }
}
