/*
 * On creation, passes four fixed numbers to a static helper, drops its int result, then shows its
 * layout.
 */
package junk1.kspg7.miccih100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pkrtc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt(4994414909738544605l, -404474335, 0.6962107185053655, 0.23032337f);
        	  setContentView(R.layout.junk1_kspg7_miccih100_activity_pkrtc5);

    }

    /**
     * Returns the same int constant whatever long, int, double or float it is given.
     */
    public static int computeInt(final long paramLong, final int paramInt, final double paramDouble,
            final float paramFloat) {
        final int value = 698439327	;

        return value;

    }

}
