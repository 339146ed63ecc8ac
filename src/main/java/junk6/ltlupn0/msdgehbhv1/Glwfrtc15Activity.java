/*
 * Estimates a level via a static helper before setting a fixed layout; no state is shared between
 * the two steps.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Glwfrtc15Activity extends Activity {

    /**
     * Returns the same double for every input.
     */
    public static double estimateLevel(float available, boolean flag, double level) {
        return 0.8292720064766752;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLevel(0.33841956f, true, 0.4590676642439597);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_glwfrtc15);
    }
}
