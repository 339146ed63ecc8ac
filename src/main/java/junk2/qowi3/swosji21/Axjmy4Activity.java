/*
 * Shows one screen from its layout after calling a static helper that returns a fixed long.
 */
package junk2.qowi3.swosji21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Axjmy4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.36439839097912907d, -1840770098, 0.009146273f, 0.6065035501331578d);
        setContentView(R.layout.junk2_qowi3_swosji21_activity_axjmy4);
    }

    /**
     * Returns the same constant whatever the four arguments are, with no side effects.
     */
    public static long computeLong(double argDouble, int argInt, float argFloat, double argDouble2) {
        return -5577171881374065549L;
    }
}
