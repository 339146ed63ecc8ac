/*
 * On creation, passes a long, an int, a double and a float to a static helper, drops its long
 * result, then shows its layout.
 */
package junk1.kspg7.miccih100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wuygb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(-8364148717069159317l, -1784981843, 0.9915542402956794, 0.75731057f);
        	  setContentView(R.layout.junk1_kspg7_miccih100_activity_wuygb9);

    }

    /**
     * Returns a fixed long, and no parameter affects it.
     */
    public static long computeLong(final long paramLong, final int paramInt, final double paramDouble,
            final float paramFloat) {
        final long value = -6722576694391808605l	;

        return value;

    }

}
