/*
 * Activity that sets its layout, then calls a static check with fixed numbers in onCreate.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ashnxesuo21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hag8_srtscv112_activity_ashnxesuo21);
        isReady(-6937476515802774757l, -419310701);
    }

    /**
     * Reports false for every long and int given.
     */
    public static boolean isReady(long longValue, int intValue) {
        return false;
    }
}
