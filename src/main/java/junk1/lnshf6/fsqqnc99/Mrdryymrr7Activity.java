/*
 * On creation, calls an empty static method with a flag and a string, then shows its layout.
 */
package junk1.lnshf6.fsqqnc99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mrdryymrr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        apply(false, "ifeucppju");
        	  setContentView(R.layout.junk1_lnshf6_fsqqnc99_activity_mrdryymrr7);

    }

    /**
     * The body is empty, so neither argument is read, even if null.
     */
    public static void apply(final boolean paramBoolean, final String paramString) {
    }

}
