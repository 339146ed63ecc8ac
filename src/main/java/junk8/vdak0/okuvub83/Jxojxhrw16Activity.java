/*
 * Activity that runs a no-argument static helper, then sets its layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jxojxhrw16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue();
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_jxojxhrw16);
    }

    /**
     * Returns true on every call, with no state involved.
     */
    public static boolean computeValue() {
        return true;
    }
}
