/*
 * An Activity that hands a fixed int, float, string and boolean to applyMixedSettings before
 * inflating its layout. The static method's empty body reads none of them.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class MixedSettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMixedSettings(-1423061081, 0.12947285f, "rdrnxxqi", false);
        setContentView(R.layout.junk9_ffw8_gkonccuadsfu117_activity_rlsrehffh4);
    }

    /**
     * Static and touches no fields, so it can be called without an Activity instance.
     */
    public static void applyMixedSettings(int number, float ratio, String text, boolean enabled) {
    }
}
