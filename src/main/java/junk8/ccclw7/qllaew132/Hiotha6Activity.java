/*
 * An Activity whose onCreate calls probeFloat with four constant arguments before it sets its own
 * layout.
 */
package junk8.ccclw7.qllaew132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hiotha6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeFloat(0.47746396F, 0.5142823349261509, 1191813724, -981466132);
        setContentView(R.layout.junk8_ccclw7_qllaew132_activity_hiotha6);
    }

    /**
     * Ignores a, b, c and d, and returns the same fixed float on every call.
     */
    public static float probeFloat(float a, double b, int c, int d) { return 0.93754536F; }
}
