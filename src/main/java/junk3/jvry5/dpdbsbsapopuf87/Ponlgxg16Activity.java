/*
 * An Activity that inflates its layout in onCreate, then passes a float, a double, a long and an
 * int to a static check returning a boolean.
 */
package junk3.jvry5.dpdbsbsapopuf87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ponlgxg16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jvry5_dpdbsbsapopuf87_activity_ponlgxg16);
        float tmpFloatVal = 0.7549695f;
        double tmpDoubleVal = 0.04067793225290217;
        long tmpLongVal = -2995760889891439917L;
        int tmpIntVal = 879264841;
        boolean tmpBooleanVal = checkMixed(tmpFloatVal, tmpDoubleVal, tmpLongVal, tmpIntVal);
    }

    /**
     * The check passes for every input: it returns true without reading f, d, l or i.
     */
    public static boolean checkMixed(float f, double d, long l, int i) {
        return true;
    }
}
