/*
 * Shows one fixed layout on creation and calls a constant-returning helper whose result is
 * discarded.
 */
package junk0.asew4.iwghcphakss2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bxyienk2Activity extends Activity {

    /**
     * Ignores both arguments; always returns the same long.
     */
    public static long pickStamp(boolean flag, double go) {
        return 1389873507731494441L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_asew4_iwghcphakss2_activity_bxyienk2);
        pickStamp(true, 0.780143835323188);
    }
}
