/*
 * Activity that calls a no-argument static helper on creation, then shows its layout resource.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yaqxocw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        duration();
        setContentView(R.layout.junk0_hag8_srtscv112_activity_yaqxocw7);
    }

    /**
     * Always returns the same positive long.
     */
    public static long duration() {
        return 5383969104749564219l;
    }
}
