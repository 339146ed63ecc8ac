/*
 * An Activity whose onCreate passes two doubles, a long and a float to a static helper for an int,
 * then sets its layout as the content view.
 */
package junk3.jvry5.dpdbsbsapopuf87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rgtgdipdj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double tmpDoubleVal = 0.32642380620704003;
        long tmpLongVal = -1485742879203458788L;
        float tmpFloatVal = 0.3283412f;
        double tmpDoubleVal2 = 0.3809981833693613;
        int tmpIntVal = computeIntFromDoubles(tmpDoubleVal, tmpLongVal, tmpFloatVal, tmpDoubleVal2);

        setContentView(R.layout.junk3_jvry5_dpdbsbsapopuf87_activity_rgtgdipdj1);
    }

    /**
     * Although it takes four numbers, the helper returns one fixed int, because none of a, b, c or
     * d is read.
     */
    public static int computeIntFromDoubles(double a, long b, float c, double d) {
        return 1825508121;
    }
}
