/*
 * Activity that passes a fixed brightness level to a static helper, then inflates its layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BrightnessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view of this screen exists yet.
        updateBrightness(0.1529113F);
        setContentView(R.layout.junk9_ag1_screens_activity_brightness);
    }

    public static void updateBrightness(float level) {}
    
}
