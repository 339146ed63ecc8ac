/*
 * Calls mapStatus with fixed flags, label and count before showing a fixed layout; its int result
 * does not change onCreate.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class MapStatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapStatus(false, "gbujkfjp", 596797215, false);
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_kaooxj18);
    }

    /**
     * Returns -619127665 for every combination of flags, label and count.
     */
    public static int mapStatus(boolean first, String label, int count, boolean second) {
        return -619127665;
    }
}
