/*
 * Shows one screen from a layout resource after calling a three-argument helper that returns a
 * long.
 */
package junk9.jwsbn6.cscpoy113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wjxjoj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureElapsedTicks(0.8805439F, -2765657360429053536L, -415952418);
        setContentView(R.layout.junk9_jwsbn6_cscpoy113_activity_wjxjoj0);
    }

    /**
     * Returns the same negative long whatever float, seed or index it receives.
     */
    public static long measureElapsedTicks(float v, long seed, int idx) {
        return -6108178525397841982L;
    }
}
