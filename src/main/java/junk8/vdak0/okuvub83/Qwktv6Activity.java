/*
 * Activity that runs a no-argument static helper before setting its layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qwktv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue();
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_qwktv6);
    }

    /**
     * Returns the same double on every call.
     */
    public static double computeValue() {
        return 0.6486070654138465d;
    }
}
