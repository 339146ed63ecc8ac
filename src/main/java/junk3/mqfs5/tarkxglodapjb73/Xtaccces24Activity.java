/*
 * Activity that validates a run through a static helper before setting its layout.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xtaccces24Activity extends Activity {
    /**
     * Returns true for every seed, tick count, freshness flag and ratio, so every run passes this
     * check.
     */
    public static boolean validateRun(int seed, long ticks, boolean fresh, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet.
        validateRun(-164844047, -4648349305141117156L, true, 0.748080804549606);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_xtaccces24);
    }

}
