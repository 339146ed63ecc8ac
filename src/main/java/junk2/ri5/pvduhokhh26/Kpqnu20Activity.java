/*
 * Shows its layout after calling a helper that maps any two ints to one fixed float.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kpqnu20Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-1680416794, 565185110);
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_kpqnu20);
    }

    /**
     * No arithmetic on the ints occurs, so no overflow is possible.
     */
    public static float computeFloat(int argInt, int argInt2) {
        return 0.45013136f;
    }
}
