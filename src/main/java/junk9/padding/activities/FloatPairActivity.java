/*
 * An Activity that sets its layout first and only then calls adjustFloatPair with two fixed
 * floats, a call that has no effect.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FloatPairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hpf3_sbfemygxug86_activity_unyfwi3);
        adjustFloatPair(0.9501952f, 0.33774233f);
    }

    /**
     * Empty body: neither float is read or stored.
     */
    public static void adjustFloatPair(float first, float second) {
    }
}
