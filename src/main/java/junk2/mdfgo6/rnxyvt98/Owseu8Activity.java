/*
 * Calls a no-argument helper that returns a constant double, then inflates this activity's layout.
 */
package junk2.mdfgo6.rnxyvt98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Owseu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReportRatio();
        setContentView(R.layout.junk2_mdfgo6_rnxyvt98_activity_owseu8);
    }

    /**
     * Has no inputs or state, so the double it returns never changes between calls.
     */
    public static double computeReportRatio() {
        return 0.2756219320844865;
    }
}
