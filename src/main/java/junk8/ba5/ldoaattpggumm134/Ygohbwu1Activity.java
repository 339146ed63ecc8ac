/*
 * An Activity whose onCreate sets its own layout first and then calls probeDouble with constant
 * arguments.
 */
package junk8.ba5.ldoaattpggumm134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ygohbwu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ba5_ldoaattpggumm134_activity_ygohbwu1);

        probeDouble(true, 7789260652491460334L);
    }

    /**
     * Ignores both b and seed, and returns one fixed double on every call.
     */
    public static double probeDouble(boolean b, long seed) { return 0.9188725607191894; }
}
