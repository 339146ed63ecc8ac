/*
 * Sets its content view from its layout on creation and then calls a helper that keeps no state
 * and returns a fixed string.
 */
package junk2.krhqk1.fmwvmcmy72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qmljw14Activity extends Activity {
    /**
     * Yields the same string literal for any value and flag, never reading either.
     */
    public static String compute(float value, int flag) {
        return "clqj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_krhqk1_fmwvmcmy72_activity_qmljw14);
        compute(0.32925487f, 1364572574);
    }
}
