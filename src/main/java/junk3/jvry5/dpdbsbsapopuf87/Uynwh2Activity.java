/*
 * An Activity whose onCreate passes a double, a float and a string to a static helper for a long,
 * then inflates its layout.
 */
package junk3.jvry5.dpdbsbsapopuf87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uynwh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double tmpDoubleVal = 0.16079794664113256;
        float tmpFloatVal = 0.2733391f;
        String tmpStringVal = "harp";
        long tmpLongVal = computeLongFromDoubleFloatString(tmpDoubleVal, tmpFloatVal, tmpStringVal);

        setContentView(R.layout.junk3_jvry5_dpdbsbsapopuf87_activity_uynwh2);
    }

    /**
     * Returns the same long for every input; c is not read, so null is accepted.
     */
    public static long computeLongFromDoubleFloatString(double a, float b, String c) {
        return -2197441961958414421L;
    }
}
