/*
 * An Activity that calls weighDoubleFromMix with an int, a string and a double, does not keep the
 * double result, and then inflates its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class MixWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighDoubleFromMix(1237550001, "dkrlbmeqg", 0.5896474393293392);
        setContentView(R.layout.junk9_hpf3_sbfemygxug86_activity_wobkqiobs4);
    }

    /**
     * No weighting is applied: the same constant double comes back for any inputs, including a
     * null text.
     */
    public static double weighDoubleFromMix(int number, String text, double ratio) {
        return 0.2874970875056142;
    }
}
