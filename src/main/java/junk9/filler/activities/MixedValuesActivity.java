/*
 * An Activity that calls computeLongFromMixed with fixed arguments, does not keep the long it
 * returns, and then sets its content view.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class MixedValuesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromMixed(0.9077881066918776, "bsxfvrcmuq", -589206885, "murcuh");
        setContentView(R.layout.junk9_ffw8_gkonccuadsfu117_activity_kqkhpvb1);
    }

    /**
     * Computes nothing from its inputs: it returns the same constant long for every combination of
     * arguments, including null strings.
     */
    public static long computeLongFromMixed(double value, String text, int number, String suffix) {
        return 5449722880667851097L;
    }
}
