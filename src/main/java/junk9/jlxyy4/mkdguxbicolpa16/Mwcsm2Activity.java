/*
 * Displays one fixed layout in onCreate after calling a static level helper whose int result does
 * not reach the view.
 */
package junk9.jlxyy4.mkdguxbicolpa16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mwcsm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.13456134196309288);

        setContentView(R.layout.junk9_jlxyy4_mkdguxbicolpa16_activity_mwcsm2);
    }

    /**
     * Ignores the double argument and returns one negative int constant for any input, NaN
     * included.
     */
    public static int computeLevel(double doubleValue) {
        return -446779126;
    }
}
