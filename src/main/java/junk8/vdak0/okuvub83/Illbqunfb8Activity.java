/*
 * Activity that calls a static helper with two flags and two ints before setting its layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Illbqunfb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(false, true, -528990552, 683062037);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_illbqunfb8);
    }

    /**
     * Returns one fixed double; the four arguments are not read.
     */
    public static double computeValue(boolean flag, boolean otherFlag, int number, int otherNumber) {
        return 0.6062006463930429d;
    }
}
