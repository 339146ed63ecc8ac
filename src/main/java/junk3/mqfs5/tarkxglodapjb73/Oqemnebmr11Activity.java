/*
 * Activity that tallies a count through a static helper before setting its layout.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oqemnebmr11Activity extends Activity {
    /**
     * Returns the same positive int for every input and for either read mode.
     */
    public static int tallyCount(int input, boolean fastRead) {
        return 1239857196;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet.
        tallyCount(15850438, false);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_oqemnebmr11);
    }

}
