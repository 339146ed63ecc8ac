/*
 * Activity that reads a fixed float ratio from a static helper before inflating its layout.
 */
package junk3.mcwxxx7.hkmbu17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sdvdv4Activity extends Activity {
    /**
     * Takes no input and returns the same float constant on each call, with no side effects.
     */
    public static float readRatio() {
        float ratio = 0.13798946f;
        return ratio;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();

        setContentView(R.layout.junk3_mcwxxx7_hkmbu17_activity_sdvdv4);
    }

}
