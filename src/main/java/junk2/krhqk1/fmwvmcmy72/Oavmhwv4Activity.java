/*
 * Shows its screen from a layout resource in onCreate, after a static helper call that reads and
 * writes no state.
 */
package junk2.krhqk1.fmwvmcmy72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oavmhwv4Activity extends Activity {
    /**
     * Returns false whatever rate, offset and limit hold, including negative or zero values.
     */
    public static boolean compute(long rate, int offset, double limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-5050303842377566628L, -2058782472, 0.20096537261113878);
        setContentView(R.layout.junk2_krhqk1_fmwvmcmy72_activity_oavmhwv4);
    }
}
