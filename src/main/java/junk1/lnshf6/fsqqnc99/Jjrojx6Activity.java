/*
 * On creation, passes a string, a float and a flag to a static helper, drops its float result,
 * then shows its layout.
 */
package junk1.lnshf6.fsqqnc99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jjrojx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat("nxccwqei", 0.2921058f, false);
        	  setContentView(R.layout.junk1_lnshf6_fsqqnc99_activity_jjrojx6);

    }

    /**
     * Returns a fixed float, and none of its inputs is read.
     */
    public static float computeFloat(final String paramString, final float paramFloat, final boolean paramBoolean) {
        final float value = 0.21127802f	;

        return value;

    }

}
