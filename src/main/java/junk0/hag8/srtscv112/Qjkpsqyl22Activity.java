/*
 * Activity that calls a static helper with an int and a float before inflating its layout.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qjkpsqyl22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset(-383403003, 0.92838496f);
        setContentView(R.layout.junk0_hag8_srtscv112_activity_qjkpsqyl22);
    }

    /**
     * Returns one constant float whatever is passed.
     */
    public static float offset(int intValue, float floatValue) {
        return 0.33447623f;
    }
}
