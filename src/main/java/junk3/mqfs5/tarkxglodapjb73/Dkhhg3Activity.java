/*
 * Activity that runs a static threshold test and then inflates its layout.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dkhhg3Activity extends Activity {
    /**
     * Returns false for every tick count and limit, so this test never reports the threshold as
     * met.
     */
    public static boolean testThreshold(long ticks, double limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet.
        testThreshold(-6354437485256254826L, 0.10015010967971028);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_dkhhg3);
    }

}
