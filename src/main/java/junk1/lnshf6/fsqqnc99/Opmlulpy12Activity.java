/*
 * Sets its layout first on creation, then passes a flag, a long and a float to a static helper,
 * dropping its boolean result.
 */
package junk1.lnshf6.fsqqnc99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Opmlulpy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        	  setContentView(R.layout.junk1_lnshf6_fsqqnc99_activity_opmlulpy12);
        computeBoolean(false, -3668732931870170993l, 0.77034473f);

    }

    /**
     * Returns false regardless of inputs.
     */
    public static boolean computeBoolean(final boolean paramBoolean, final long paramLong, final float paramFloat) {
        final boolean value = false;

        return value;

    }

}
