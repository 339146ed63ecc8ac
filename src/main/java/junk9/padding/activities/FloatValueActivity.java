/*
 * An Activity that sets its content view, then calls computeLongFromFloat with a fixed float and
 * does not keep the long it returns.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FloatValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hpf3_sbfemygxug86_activity_wgyfjv8);
        computeLongFromFloat(0.9968537f);
    }

    /**
     * Returns a constant; the float is never read, so the rounding or range of the input does not
     * matter.
     */
    public static long computeLongFromFloat(float value) {
        return 361206843418898157L;
    }
}
