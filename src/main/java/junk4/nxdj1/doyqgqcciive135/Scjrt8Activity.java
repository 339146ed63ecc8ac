/*
 * Calls a boolean helper with one int, then inflates this screen's layout; the returned value is
 * not used.
 */
package junk4.nxdj1.doyqgqcciive135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Scjrt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateCount(724470543);
        setContentView(R.layout.junk4_nxdj1_doyqgqcciive135_activity_scjrt8);
    }
    /**
     * count is never checked, so zero, negative or maximal counts all yield false.
     */
    public static boolean validateCount(int count){
        boolean result = false;
        return result;
    }
}
