/*
 * On creation, calls an empty static method with a float and a flag, then shows its layout.
 */
package junk1.lnshf6.fsqqnc99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bwraynilp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        apply(0.8478105f, true);
        	  setContentView(R.layout.junk1_lnshf6_fsqqnc99_activity_bwraynilp5);

    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void apply(final float paramFloat, final boolean paramBoolean) {
    }

}
