/*
 * Activity that calls a static double-to-float helper, then installs its layout.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lnjhf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTemperature(0.9221887143951062d);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_lnjhf3);
    }

    /**
     * Returns one float constant; the double argument is not read, so every input gives the same
     * value.
     */
    public static float scaleTemperature(
            double variableParam
    ) {
        return 0.8507074f;
    }
}
