/*
 * Sets its layout first on creation, then passes a string and two flags to a static helper,
 * dropping its boolean result.
 */
package junk1.lnshf6.fsqqnc99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Opaemtpk15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        	  setContentView(R.layout.junk1_lnshf6_fsqqnc99_activity_opaemtpk15);
        computeBoolean("vjcnd", false, false);

    }

    /**
     * Returns false for any inputs, and the string is never read.
     */
    public static boolean computeBoolean(final String paramString, final boolean paramBoolean,
            final boolean paramBoolean2) {
        final boolean value = false;

        return value;

    }

}
