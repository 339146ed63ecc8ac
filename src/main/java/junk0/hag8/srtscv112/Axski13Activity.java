/*
 * Activity that calls a static helper with a fixed string, then inflates its layout.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Axski13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rate("dkyg");
        setContentView(R.layout.junk0_hag8_srtscv112_activity_axski13);
    }

    /**
     * Returns one constant float for any text passed.
     */
    public static float rate(String text) {
        return 0.47545612f;
    }
}
