/*
 * An Activity whose onCreate sets its own layout first and then calls probeDouble with four
 * constant arguments.
 */
package junk8.ccclw7.qllaew132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wemvouon4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ccclw7_qllaew132_activity_wemvouon4);

        probeDouble(0.18832195F, -3413669578065318447L, 1223441757, "igmjcqht");
    }

    /**
     * Ignores weight, seed, count and prefix, and returns one fixed double on every call.
     */
    public static double probeDouble(float weight, long seed, int count, String prefix) { return 0.8723792734808833; }
}
