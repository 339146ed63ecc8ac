/*
 * Activity that queries an enabled flag through a static helper and then shows its layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class EnabledCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_ag1_screens_activity_enabled_check);
    }

    /**
     * Reports false on every call; it reads no state.
     */
    public static boolean isEnabled() {
        return false;
    }
    
}
