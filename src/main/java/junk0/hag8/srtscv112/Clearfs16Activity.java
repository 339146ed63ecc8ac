/*
 * Activity that calls a static helper with a float and a long before setting its layout.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Clearfs16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limit(0.58612573f, -952167702785347044l);
        setContentView(R.layout.junk0_hag8_srtscv112_activity_clearfs16);
    }

    /**
     * Returns a fixed negative int whatever the inputs.
     */
    public static int limit(float floatValue, long longValue) {
        return -461769962;
    }
}
