/*
 * Inflates its layout on creation after calling a helper whose result depends on nothing passed
 * in.
 */
package junk2.krhqk1.fmwvmcmy72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Teocaqi5Activity extends Activity {
    /**
     * Returns the same double for every amount and count, including zero or negative counts.
     */
    public static double compute(double amount, int count) {
        return 0.38021624341236904;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.7397735859939444, 1879888748);
        setContentView(R.layout.junk2_krhqk1_fmwvmcmy72_activity_teocaqi5);
    }
}
