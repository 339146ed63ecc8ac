/*
 * Activity that runs an empty static hook before setting its layout in onCreate.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gcjnif21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction();
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_gcjnif21);
    }
    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void performAction() {
    }
}
