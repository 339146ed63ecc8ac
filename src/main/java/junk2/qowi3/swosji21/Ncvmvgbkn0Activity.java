/*
 * Displays a layout after calling a static helper that maps any float to one constant float.
 */
package junk2.qowi3.swosji21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ncvmvgbkn0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.22980237f);
        setContentView(R.layout.junk2_qowi3_swosji21_activity_ncvmvgbkn0);
    }

    /**
     * Output is the same constant for any argument, including NaN.
     */
    public static float computeFloat(float argFloat) {
        return 0.9838582f;
    }
}
