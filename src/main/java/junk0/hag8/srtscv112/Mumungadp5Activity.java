/*
 * Activity that inflates its layout in onCreate and afterwards calls a static helper with a
 * double.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mumungadp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hag8_srtscv112_activity_mumungadp5);
        gain(0.0385307334682089d);
    }

    /**
     * Returns a constant float for any double.
     */
    public static float gain(double doubleValue) {
        return 0.47677618f;
    }
}
