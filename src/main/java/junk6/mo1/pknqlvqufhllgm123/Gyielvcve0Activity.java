/*
 * Inflates a fixed layout on creation, after a helper call whose float result is discarded.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gyielvcve0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(397557973925503789L);
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_gyielvcve0);
    }

    /**
     * Any long value, including negatives or Long.MIN_VALUE, produces the same 0.52026176f.
     */
    public static float computeFloat(long value) {
        return 0.52026176f;
    }
}
