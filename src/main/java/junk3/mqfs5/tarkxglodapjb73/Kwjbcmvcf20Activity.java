/*
 * Activity that applies settings through a static helper and then sets its layout.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kwjbcmvcf20Activity extends Activity {
    /**
     * The body is empty, so no setting is applied and the call leaves all state unchanged.
     */
    public static void applySettings(double ratio, long code, int seed, boolean armed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView.
        applySettings(0.17108044263894973, -5684507170781956554L, -1478169923, true);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_kwjbcmvcf20);
    }

}
