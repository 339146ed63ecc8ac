/*
 * On creation, passes fixed numbers and flags to a static helper, drops its boolean result, then
 * shows its layout.
 */
package junk1.kspg7.miccih100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jfovp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoolean(0.5460125640097684, -4662402418115324216l, false, false);
        	  setContentView(R.layout.junk1_kspg7_miccih100_activity_jfovp0);

    }

    /**
     * Reads none of its parameters, so it returns false for every combination of inputs.
     */
    public static boolean computeBoolean(final double paramDouble, final long paramLong, final boolean paramBoolean,
            final boolean paramBoolean2) {
        final boolean value = false;

        return value;

    }

}
