/*
 * On creation, calls a static helper with a flag, drops its long result, then shows its layout.
 */
package junk1.lnshf6.fsqqnc99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Loosh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(true);
        	  setContentView(R.layout.junk1_lnshf6_fsqqnc99_activity_loosh0);

    }

    /**
     * Returns the same long whether the flag is true or false.
     */
    public static long computeLong(final boolean paramBoolean) {
        final long value = 9108789099937585801l	;

        return value;

    }

}
