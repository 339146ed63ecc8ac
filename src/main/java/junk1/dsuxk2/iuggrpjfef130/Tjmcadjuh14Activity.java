/*
 * Shows a single screen, calling a static method with fixed arguments before inflating its own
 * layout.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tjmcadjuh14Activity extends Activity {
    /**
     * Has an empty body, so the flag, timestamp and value are accepted but change nothing.
     */
    public static void apply(boolean flag, long timestamp, int value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(false, -4068945941671343317L, 510733739);
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_tjmcadjuh14);
    }
}
