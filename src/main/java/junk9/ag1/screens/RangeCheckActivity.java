/*
 * Activity that checks a fixed range and limit through a static helper, then inflates its layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RangeCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-693001493, -1843113154, 0.6789578190977038);
        setContentView(R.layout.junk9_ag1_screens_activity_range_check);
    }

    /**
     * Returns true for any inputs, even when start exceeds end, as in the call from onCreate.
     */
    public static boolean checkRange(int start, int end, double limit) {
        return true;
    }
    
}
