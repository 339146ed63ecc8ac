/*
 * Activity that sets its layout, then passes a float to a static helper.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pjriwdr20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hag8_srtscv112_activity_pjriwdr20);
        reset(0.36751187f);
    }

    /**
     * Empty body; the call has no effect on the activity.
     */
    public static void reset(float floatValue) {
    }
}
