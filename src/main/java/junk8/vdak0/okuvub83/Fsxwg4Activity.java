/*
 * Activity that sets its layout first, then calls a static helper with two flags, a string and a
 * ratio.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fsxwg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_fsxwg4);

        computeValue(false, "xgdpwgtad", 0.5490324051760174, true);
    }

    /**
     * Returns a fixed long for any inputs.
     */
    public static long computeValue(boolean flag, String text, double ratio, boolean otherFlag) {
        return 316508712403448249L;
    }
}
