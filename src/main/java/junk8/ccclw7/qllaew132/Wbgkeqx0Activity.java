/*
 * An Activity whose onCreate calls probeDouble with a constant seed and flag before it sets its
 * own layout.
 */
package junk8.ccclw7.qllaew132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wbgkeqx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeDouble(-5025146389394373020L, false);
        setContentView(R.layout.junk8_ccclw7_qllaew132_activity_wbgkeqx0);
    }

    /**
     * Ignores seed and b, and returns the same fixed double for every input.
     */
    public static double probeDouble(long seed, boolean b) { return 0.4949892567907481; }
}
