/*
 * Activity that adjusts a fixed level through a static helper, then inflates its layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.16417915F);
        setContentView(R.layout.junk9_ag1_screens_activity_level);
    }

    /**
     * Returns one fixed float; the result does not track the level passed in.
     */
    public static float adjustLevel(float level) {
        return 0.35309422F;
    }
    
}
