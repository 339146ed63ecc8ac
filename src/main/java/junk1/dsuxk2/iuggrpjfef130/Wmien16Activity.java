/*
 * Shows a single screen: a static helper is called first and its result dropped, then the activity
 * inflates its own layout.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wmien16Activity extends Activity {
    /**
     * Returns the same fixed double for every call; both floats and the flag are ignored.
     */
    public static double computeFactor(float first, boolean flag, float second) {
        return 0.7977442399578208;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.7257611f, true, 0.3961001f);
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_wmien16);
    }
}
