/*
 * Before setting its fixed layout, calls a static counter with two floats and a string, discarding
 * the int it returns.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.9317877f, "cophryr", 0.6249541f);
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_jlhrdd7);
    }

    /**
     * Returns one negative constant regardless of the inputs.
     */
    public static int computeCount(float p1, String code, float p2) {
        return -700121654;
    }
}
