/*
 * On creation, passes two doubles and two ints to a static helper, drops its double result, then
 * shows its layout.
 */
package junk1.lnshf6.fsqqnc99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kqntiuhsr14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(0.14063742671712776, 0.6706948120945848, -373068799, -1147847992);
        	  setContentView(R.layout.junk1_lnshf6_fsqqnc99_activity_kqntiuhsr14);

    }

    /**
     * No parameter is read, so every call yields one fixed double.
     */
    public static double computeDouble(final double paramDouble, final double paramDouble2, final int paramInt,
            final int paramInt2) {
        final double value = 0.5273122472780811	;

        return value;

    }

}
