/*
 * Shows one screen: creation calls a static helper with literal arguments, then inflates the
 * activity's layout.
 */
package junk0.mni5.oanldvbe32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hrqwbnr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-3635052519151414300L, 0.1626708633974996d);
        setContentView(R.layout.junk0_mni5_oanldvbe32_activity_hrqwbnr5);
    }

    /**
     * Returns one constant int whatever the arguments, and touches no state.
     */
    public static int computeChecksum(long lvl, double fps) {
        return -1973641632;
    }
}
