/*
 * Shows a fixed layout on creation after calling a static helper that touches no state.
 */
package junk6.ljxk3.hledqo18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ehckum1Activity extends Activity {

    /**
     * Returns the same constant for every seed and string, null included.
     */
    public static long computeKey(long seed, String s) {
        return -405280695466509070L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(-6255350701721474273L, "icyut");
        setContentView(R.layout.junk6_ljxk3_hledqo18_activity_ehckum1);
    }
}
