/*
 * Sets a fixed layout, then calls readRatio, which takes no input and changes nothing the activity
 * shows.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ReadRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ylsit9_qqoyeapi68_activity_kjlpxv3);
        readRatio();
    }

    /**
     * Returns the constant 0.11527634f on every call.
     */
    public static float readRatio() {
        return 0.11527634f;
    }
}
