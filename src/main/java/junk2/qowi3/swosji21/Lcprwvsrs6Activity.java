/*
 * Inflates its layout first and then calls a no-argument helper returning a constant long.
 */
package junk2.qowi3.swosji21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lcprwvsrs6Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qowi3_swosji21_activity_lcprwvsrs6);
        computeLong();
    }

    /**
     * Reads no state, so every call returns this value.
     */
    public static long computeLong() {
        return -8979357039067242874L;
    }
}
