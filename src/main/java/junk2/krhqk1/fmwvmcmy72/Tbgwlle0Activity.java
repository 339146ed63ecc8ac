/*
 * Shows one screen built from its layout in onCreate, with a helper that returns a constant called
 * just before.
 */
package junk2.krhqk1.fmwvmcmy72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tbgwlle0Activity extends Activity {
    /**
     * Returns a fixed float; key, value and amount are never read, so any ints or floats give the
     * same result.
     */
    public static float compute(int key, int value, float amount) {
        return 0.96783954f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-800310637, 1701881956, 0.8186747f);
        setContentView(R.layout.junk2_krhqk1_fmwvmcmy72_activity_tbgwlle0);
    }
}
