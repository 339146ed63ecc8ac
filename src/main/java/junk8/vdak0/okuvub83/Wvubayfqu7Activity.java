/*
 * Creates an activity that calls a static helper before setting its fixed layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wvubayfqu7Activity extends Activity {
    /**
     * Returns one constant float for any double and string; the string is never read, so null is
     * accepted.
     */
    public static float computeRatio(double d, String str) {
        return 0.29152566f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRatio(0.7219268273290125d, "gbhkkcp");
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_wvubayfqu7);
    }
}
