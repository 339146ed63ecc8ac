/*
 * Calls checkThreshold, then shows a fixed layout; the helper touches no state, so the call's
 * position does not change what appears.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class CheckThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(false, false, 3894117651758701534L, 0.7089383690284173);
        setContentView(R.layout.junk3_ylsit9_qqoyeapi68_activity_ujktajnj11);
    }

    /**
     * Returns 0.7715668309221079 for any arguments; none of the four parameters is read.
     */
    public static double checkThreshold(boolean first, boolean second, long seed, double factor) {
        return 0.7715668309221079;
    }
}
