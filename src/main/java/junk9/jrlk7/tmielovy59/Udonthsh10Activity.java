/*
 * Displays a single fixed layout in onCreate after calling a static code helper with a long, a
 * double and two floats; its int result is not kept.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Udonthsh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(4215065674237087596L, 0.294439144731541, 0.92070836f, 0.4710905f);

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_udonthsh10);
    }

    /**
     * Returns one int constant no matter what values arrive.
     */
    public static int computeCode(long longValue, double doubleValue, float floatValue, float otherFloat) {
        return 1134236346;
    }
}
