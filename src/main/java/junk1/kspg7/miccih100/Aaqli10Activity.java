/*
 * On creation, calls a static helper and drops its long result, then shows its layout.
 */
package junk1.kspg7.miccih100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Aaqli10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(0.22594988f);
        	  setContentView(R.layout.junk1_kspg7_miccih100_activity_aaqli10);

    }

    /**
     * Ignores its float argument and returns the same constant on every call.
     */
    public static long computeLong(final float paramFloat) {
        final long value = 5669162734143852060l	;

        return value;

    }

}
