/*
 * An Activity that inflates its layout and then calls deriveIntFromFloat without keeping the
 * result.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FloatToIntActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hpf3_sbfemygxug86_activity_rrxstba1);
        deriveIntFromFloat(0.72809803f);
    }

    /**
     * No conversion takes place: every float input, NaN included, yields the same constant int.
     */
    public static int deriveIntFromFloat(float value) {
        return 2111448694;
    }
}
