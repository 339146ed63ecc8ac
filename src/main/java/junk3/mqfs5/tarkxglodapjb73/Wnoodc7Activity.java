/*
 * Activity that reads a name from a static helper before setting its layout.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wnoodc7Activity extends Activity {
    /**
     * Returns the same string literal on each call, and the local only holds it for the return.
     */
    public static String readName() {
        String name = "nrfeylwxv";
        return name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_wnoodc7);
    }

}
