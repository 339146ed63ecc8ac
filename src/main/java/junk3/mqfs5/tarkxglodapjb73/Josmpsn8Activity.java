/*
 * Activity that computes an average through a static helper before setting its layout.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Josmpsn8Activity extends Activity {
    /**
     * Returns a fixed double between 0 and 1 for any seed and flag.
     */
    public static double rateAverage(float seed, boolean flag) {
        return 0.3542079347597292;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so no views exist yet.
        rateAverage(0.54982215f, true);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_josmpsn8);
    }

}
