/*
 * On creation, calls a static helper with one int, drops its double result, then shows its layout.
 */
package junk1.lnshf6.fsqqnc99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qrlwu13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(-1003518888);
        	  setContentView(R.layout.junk1_lnshf6_fsqqnc99_activity_qrlwu13);

    }

    /**
     * Ignores the int and returns the same double every time.
     */
    public static double computeDouble(final int paramInt) {
        final double value = 0.7426813789227213	;

        return value;

    }

}
