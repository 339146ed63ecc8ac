/*
 * An Activity whose onCreate passes a literal long seed to a static helper for a float, then
 * inflates its layout.
 */
package junk3.irh5.akkvbfastvtyx97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xtetkjhp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long tmpLongVal = 7055200476370516506L;
        float tmpFloatVal = computeFloatFromLong(tmpLongVal);

        setContentView(R.layout.junk3_irh5_akkvbfastvtyx97_activity_xtetkjhp2);
    }

    /**
     * Gives the same float for every seed, since seed is never read.
     */
    public static float computeFloatFromLong(long seed) {
        return 0.38869423f;
    }
}
