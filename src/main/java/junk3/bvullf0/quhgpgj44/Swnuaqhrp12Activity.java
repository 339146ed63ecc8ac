/*
 * Activity whose onCreate calls a static helper with two strings and an int, then sets its layout.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Swnuaqhrp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSoundLevel("gxecaxxdt",
                "aooxqvqrpc", -940328786);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_swnuaqhrp12);
    }

    /**
     * Returns a fixed double; no parameter is read, so null strings or any int give the same
     * value.
     */
    public static double computeSoundLevel(
            String variableParam,
            String variableParam1,
            int variableParam2
    ) {
        return 0.8190439022571377d;
    }
}
