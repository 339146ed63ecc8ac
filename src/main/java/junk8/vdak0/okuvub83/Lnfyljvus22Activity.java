/*
 * Activity that passes a scale, a string, a flag and a ratio to a static helper before setting its
 * layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lnfyljvus22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(0.07823098F, "roxmy", false, 0.18591611761346294);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_lnfyljvus22);
    }

    /**
     * Returns one fixed int for any inputs.
     */
    public static int computeValue(float scale, String text, boolean flag, double ratio) {
        return 1974427844;
    }
}
