/*
 * A plain screen that inflates one layout in onCreate and then calls a static helper with four
 * constants.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LocationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ygaf1_wlwxaxsgttj43_activity_hojiwqxg9);
        updateLocation(-3864631741462093484L, 0.37529220332218116, -193102133, 0.9153554f);
    }

    /**
     * All four arguments are ignored, so the call changes no state; calling it after
     * setContentView therefore affects nothing on screen.
     */
    public static void updateLocation(long seed, double base, int total, float factor) {
        // no-op
    }
}
