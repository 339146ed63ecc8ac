/*
 * Activity that runs a static readiness check and then inflates its layout.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Irdde22Activity extends Activity {
    /**
     * Returns true for every seed, so any caller sees the activity as ready.
     */
    public static boolean isReady(int seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView.
        isReady(1437769008);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_irdde22);
    }

}
