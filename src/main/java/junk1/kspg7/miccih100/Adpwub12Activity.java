/*
 * On creation, calls a static helper with fixed arguments and drops its float result, then
 * inflates its layout.
 */
package junk1.kspg7.miccih100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Adpwub12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(false, 0.5499547f, 0.7488413492432459, true);
        	  setContentView(R.layout.junk1_kspg7_miccih100_activity_adpwub12);

    }

    /**
     * None of the four parameters is read, so the result is always the same float constant.
     */
    public static float computeFloat(final boolean paramBoolean, final float paramFloat, final double paramDouble,
            final boolean paramBoolean2) {
        final float value = 0.97750986f	;

        return value;

    }

}
