/*
 * Activity that calls a static helper with a flag and text, then sets its layout.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nwsfnw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log(false, "mmnplppld");
        setContentView(R.layout.junk0_hag8_srtscv112_activity_nwsfnw8);
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void log(boolean flag, String text) {
    }
}
