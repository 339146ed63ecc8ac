/*
 * Shows one screen from a layout resource after calling a four-argument helper that returns an
 * int.
 */
package junk9.jwsbn6.cscpoy113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Upjilieby2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveStepCount(0.312697F, false, 1501314212, -1446726630);
        setContentView(R.layout.junk9_jwsbn6_cscpoy113_activity_upjilieby2);
    }

    /**
     * Ignores all four parameters and returns the same negative int for any input.
     */
    public static int resolveStepCount(float f, boolean a, int x, int y) {
        return -1816130375;
    }
}
