/*
 * Displays a single fixed layout after onCreate calls a static delay helper whose long result is
 * not stored.
 */
package junk9.jlxyy4.mkdguxbicolpa16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ufldhbp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(true);

        setContentView(R.layout.junk9_jlxyy4_mkdguxbicolpa16_activity_ufldhbp4);
    }

    /**
     * Returns the same long constant whether the flag is true or false.
     */
    public static long computeDelay(boolean flag) {
        return 4995161314467532229L;
    }
}
