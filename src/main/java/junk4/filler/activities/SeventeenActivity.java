/*
 * Calls a static scoring helper with a flag, an int, a string and a double, then sets one fixed
 * layout as content.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SeventeenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(true, 668872991, "wtfapjb", 0.6496814480009734);
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_xvsvjnloh17);
    }

    /**
     * Ignores xy, w, code and h and returns one constant.
     */
    public static double computeScore(boolean xy, int w, String code, double h) {
        return 0.6503804956970833;
    }
}
