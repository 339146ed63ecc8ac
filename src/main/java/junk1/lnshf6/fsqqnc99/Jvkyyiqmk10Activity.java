/*
 * On creation, calls an empty static method with a flag, then shows its layout.
 */
package junk1.lnshf6.fsqqnc99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jvkyyiqmk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        apply(true);
        	  setContentView(R.layout.junk1_lnshf6_fsqqnc99_activity_jvkyyiqmk10);

    }

    /**
     * Does nothing with its flag because the body is empty.
     */
    public static void apply(final boolean paramBoolean) {
    }

}
