/*
 * Activity that inflates its layout and then hands two fixed long values to a static helper.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ClockSyncActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ag1_screens_activity_clock_sync);
        // Runs after setContentView, so the layout's views already exist here.
        syncClocks(-252746393302919716L, -9127369774953075563L);
    }

    public static void syncClocks(long first, long second) {}
    
}
