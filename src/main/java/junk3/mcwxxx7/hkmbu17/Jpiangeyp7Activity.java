/*
 * Activity that calls an empty static hook and then inflates its own layout; it keeps no state.
 */
package junk3.mcwxxx7.hkmbu17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jpiangeyp7Activity extends Activity {
    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();

        setContentView(R.layout.junk3_mcwxxx7_hkmbu17_activity_jpiangeyp7);
    }

}
