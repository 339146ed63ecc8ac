/*
 * Inflates one layout when created, after calling a no-argument helper that only returns a
 * constant.
 */
package junk2.krhqk1.fmwvmcmy72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mjquj15Activity extends Activity {
    /**
     * Returns a fixed long; it has no inputs and keeps no state between calls.
     */
    public static long compute() {
        return 7877371126449404419L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk2_krhqk1_fmwvmcmy72_activity_mjquj15);
    }
}
