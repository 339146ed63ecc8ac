/*
 * On creation, calls a parameterless static helper, drops its double result, then shows its
 * layout.
 */
package junk1.lnshf6.fsqqnc99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Waoat2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble();
        	  setContentView(R.layout.junk1_lnshf6_fsqqnc99_activity_waoat2);

    }

    /**
     * Returns one fixed double constant on every call.
     */
    public static double computeDouble() {
        final double value = 0.68620185370995;

        return value;

    }

}
