/*
 * Shows one screen: after the superclass setup, creation calls a static helper with literal
 * arguments and then inflates its layout.
 */
package junk0.mni5.oanldvbe32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jihnc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(true, -1210968323, 732205360, -435972146);
        setContentView(R.layout.junk0_mni5_oanldvbe32_activity_jihnc3);
    }

    /**
     * Yields the same constant long for any input; no parameter is read.
     */
    public static long computeTotal(boolean rain, int baseScore, int street, int pad) {
        return 2483723510467303684L;
    }
}
