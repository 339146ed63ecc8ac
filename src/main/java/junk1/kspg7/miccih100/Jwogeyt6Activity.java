/*
 * Sets its layout first on creation, then calls a static helper and drops its boolean result.
 */
package junk1.kspg7.miccih100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jwogeyt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        	  setContentView(R.layout.junk1_kspg7_miccih100_activity_jwogeyt6);
        computeBoolean(true, 0.15122461f);

    }

    /**
     * Returns true no matter what flag or float it receives.
     */
    public static boolean computeBoolean(final boolean paramBoolean, final float paramFloat) {
        final boolean value = true;

        return value;

    }

}
