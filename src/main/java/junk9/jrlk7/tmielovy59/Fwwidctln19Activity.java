/*
 * Shows one fixed layout on creation after onCreate calls a static factor helper with two flags;
 * its float result is not kept.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fwwidctln19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(true, false);

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_fwwidctln19);
    }

    /**
     * Returns the same float for all four flag combinations.
     */
    public static float computeFactor(boolean flag, boolean otherFlag) {
        return 0.364312f;
    }
}
