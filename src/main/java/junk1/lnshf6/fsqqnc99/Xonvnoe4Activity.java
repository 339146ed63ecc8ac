/*
 * On creation, passes two strings and a float to a static helper, drops its boolean result, then
 * shows its layout.
 */
package junk1.lnshf6.fsqqnc99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xonvnoe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoolean("aeox", 0.21665579f, "lwyma");
        	  setContentView(R.layout.junk1_lnshf6_fsqqnc99_activity_xonvnoe4);

    }

    /**
     * Returns false for any inputs, and neither string is read, even when null.
     */
    public static boolean computeBoolean(final String paramString, final float paramFloat,
            final String paramString2) {
        final boolean value = false;

        return value;

    }

}
