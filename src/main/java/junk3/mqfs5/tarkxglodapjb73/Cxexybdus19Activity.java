/*
 * Activity that reads a fixed gain from a static helper before setting its layout.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cxexybdus19Activity extends Activity {
    /**
     * Takes no input and returns a float constant, the same on each call.
     */
    public static float readGain() {
        float gain = 0.08481592f;
        return gain;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_cxexybdus19);
    }

}
