/*
 * Activity that calls a static helper with a scale and a flag before setting its layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fqmrq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(0.7094609F, true);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_fqmrq2);
    }

    /**
     * Returns the same string literal every time.
     */
    public static String computeValue(float scale, boolean flag) {
        return "luxn";
    }
}
