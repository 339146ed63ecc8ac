/*
 * Tallies ticks through a static helper before showing a fixed layout.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kihnwh20Activity extends Activity {

    /**
     * No multiplication by use happens, so large tick counts cannot overflow, and the long is
     * constant.
     */
    public static long tallyTicks(int ticks, float use) {
        return -8344729013003301218L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyTicks(1762011068, 0.31387776f);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_kihnwh20);
    }
}
