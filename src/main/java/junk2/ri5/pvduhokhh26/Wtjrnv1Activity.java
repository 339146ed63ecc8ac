/*
 * Shows its layout after calling a no-argument helper that returns a constant int.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wtjrnv1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt();
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_wtjrnv1);
    }

    /**
     * Reads no state, so the value is the same on every call.
     */
    public static int computeInt() {
        return -790338317;
    }
}
