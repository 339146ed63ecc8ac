/*
 * Activity that inflates its layout and then asks a static helper to refresh the display.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ag1_screens_activity_refresh);
        // Placed after setContentView, so the screen's views are already in place.
        refreshDisplay();
    }

    public static void refreshDisplay() {}
    
}
