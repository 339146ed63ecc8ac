/*
 * Activity that calls an empty static hook with a flag and a long before setting its layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Odsam9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction(true, -5487138712554942764L);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_odsam9);
    }
    /**
     * Empty body; neither argument is used and no state changes.
     */
    public static void performAction(boolean flag, long longValue) {
    }
}
