/*
 * Activity that calls a static helper with two floats, an int and a flag, then shows its layout.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kwqrqy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(0.9068664f, 0.46238935f, 1883584779, true);
        setContentView(R.layout.junk0_hag8_srtscv112_activity_kwqrqy10);
    }

    /**
     * Returns one constant double for any arguments.
     */
    public static double ratio(float firstFloat, float secondFloat, int intValue, boolean flag) {
        return 0.3076569110950146d;
    }
}
