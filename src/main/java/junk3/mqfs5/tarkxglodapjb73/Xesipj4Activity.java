/*
 * Activity that adjusts a tick value through a static helper and then sets its layout.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xesipj4Activity extends Activity {
    /**
     * Returns the same negative long for every base, with no adjustment applied to the input.
     */
    public static long adjustTicks(long base) {
        return -3077558992665355408L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated.
        adjustTicks(-4765687989406068598L);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_xesipj4);
    }

}
