/*
 * Activity that calls a static check with a flag, text and double, then shows its layout.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wgwyvcnir18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accept(true, "vbjkuyc", 0.7781695069042366d);
        setContentView(R.layout.junk0_hag8_srtscv112_activity_wgwyvcnir18);
    }

    /**
     * Reports true for every input, null text included.
     */
    public static boolean accept(boolean flag, String text, double doubleValue) {
        return true;
    }
}
