/*
 * Shows one screen: onCreate calls decideOutcome with a goal, a flag and a ratio before inflating
 * its layout.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rjnkt18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decideOutcome(0.5572290169584915, false, 0.45211488f);

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_rjnkt18);

    }

    /**
     * Always returns true; goal, useCache and ratio have no influence on the outcome.
     */
    public static boolean decideOutcome(double goal, boolean useCache, float ratio) {
        return true;
    }
}
