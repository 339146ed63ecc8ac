/*
 * Sets its layout first on creation, then calls a static helper and drops its long result.
 */
package junk1.kspg7.miccih100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yfiuty7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        	  setContentView(R.layout.junk1_kspg7_miccih100_activity_yfiuty7);
        computeLong(0.08826667f);

    }

    /**
     * Ignores the float and returns the same long every time.
     */
    public static long computeLong(final float paramFloat) {
        final long value = -8269000363268246643l	;

        return value;

    }

}
