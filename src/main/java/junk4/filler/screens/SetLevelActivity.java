/*
 * Sets a fixed layout and then calls setLevel; the helper stores nothing, so no level persists
 * across calls.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SetLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_wjlqycd14);
        setLevel(true, -1707828537);
    }

    /**
     * Returns -331969403 regardless of enabled or level.
     */
    public static int setLevel(boolean enabled, int level) {
        return -331969403;
    }
}
