/*
 * On creation, calls a parameterless static helper, drops its float result, then shows its layout.
 */
package junk1.lnshf6.fsqqnc99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fjxdeekpq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat();
        	  setContentView(R.layout.junk1_lnshf6_fsqqnc99_activity_fjxdeekpq16);

    }

    /**
     * Returns the same float constant on every call.
     */
    public static float computeFloat() {
        final float value = 0.72109574f	;

        return value;

    }

}
