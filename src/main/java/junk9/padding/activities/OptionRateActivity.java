/*
 * An Activity that passes an int, a boolean and a string to rateFloatFromOptions, does not keep
 * the float, and then inflates its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class OptionRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFloatFromOptions(-1066319, false, "pxffqj");
        setContentView(R.layout.junk9_hpf3_sbfemygxug86_activity_eqagw7);
    }

    /**
     * Gives the same constant float for every option value and flag setting.
     */
    public static float rateFloatFromOptions(int option, boolean enabled, String text) {
        return 0.5430849f;
    }
}
