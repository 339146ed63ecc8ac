/*
 * On creation, calls a static helper with a double, an int and two floats, drops its int result,
 * then shows its layout.
 */
package junk1.kspg7.miccih100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rfcuglwhm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt(0.8520420518826277, 145676120, 0.090179324f, 0.19831675f);
        	  setContentView(R.layout.junk1_kspg7_miccih100_activity_rfcuglwhm1);

    }

    /**
     * Never reads its parameters, so every call returns the same int.
     */
    public static int computeInt(final double paramDouble, final int paramInt, final float paramFloat,
            final float paramFloat2) {
        final int value = 1309433905	;

        return value;

    }

}
