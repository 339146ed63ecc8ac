/*
 * On creation, passes an int, two longs and a double to a static helper, drops its double result,
 * then shows its layout.
 */
package junk1.lnshf6.fsqqnc99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kfcxbpqj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(749262961, -238108643750601741l, 9071128090080723475l, 0.3848475904296441);
        	  setContentView(R.layout.junk1_lnshf6_fsqqnc99_activity_kfcxbpqj11);

    }

    /**
     * Returns the same double constant for any arguments, since none is read.
     */
    public static double computeDouble(final int paramInt, final long paramLong, final long paramLong2,
            final double paramDouble) {
        final double value = 0.39943803447489046	;

        return value;

    }

}
