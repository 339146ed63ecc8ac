/*
 * Activity that sets its content view first and then calls a static int helper.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Siwleqc22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_siwleqc22);

        probeValue(-47462509);
    }

    /**
     * Returns a fixed double whatever int it is given; no state changes.
     */
    public static double probeValue(int value1) {

        return 0.5890786072231583d;
    }
}
