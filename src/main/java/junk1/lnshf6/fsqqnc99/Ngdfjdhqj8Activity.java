/*
 * Sets its layout first on creation, then calls a static helper with two flags and drops its
 * boolean result.
 */
package junk1.lnshf6.fsqqnc99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ngdfjdhqj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        	  setContentView(R.layout.junk1_lnshf6_fsqqnc99_activity_ngdfjdhqj8);
        computeBoolean(false, true);

    }

    /**
     * Returns false for all four flag combinations.
     */
    public static boolean computeBoolean(final boolean paramBoolean, final boolean paramBoolean2) {
        final boolean value = false;

        return value;

    }

}
