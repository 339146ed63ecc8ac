/*
 * Shows one screen: onCreate calls normalizeRatio with a ceiling, then inflates its layout.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mlhurwfej12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeRatio(0.25985454550654585);

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_mlhurwfej12);

    }

    /**
     * Returns the same fixed double for any ceiling; the output is neither bounded by nor derived
     * from it.
     */
    public static double normalizeRatio(double ceiling) {
        return 0.3127992167076489;
    }
}
