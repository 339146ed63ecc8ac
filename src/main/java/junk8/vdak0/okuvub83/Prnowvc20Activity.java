/*
 * Activity that runs a no-argument static helper before setting its layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Prnowvc20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue();
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_prnowvc20);
    }

    /**
     * Returns true on every call.
     */
    public static boolean computeValue() {
        return true;
    }
}
