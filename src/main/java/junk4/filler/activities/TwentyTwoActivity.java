/*
 * Calls a static scoring helper with a string, a flag, a double and a float, then shows its fixed
 * layout.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TwentyTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("dltbr", true, 0.6611683630729754, 0.011319578f);
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_knmcg22);
    }

    /**
     * Returns one constant double; no input is read.
     */
    public static double computeScore(String a, boolean b, double r, float s) {
        return 0.5266710586654827;
    }
}
