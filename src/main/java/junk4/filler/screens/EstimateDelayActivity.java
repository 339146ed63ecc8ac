/*
 * Calls estimateDelay and then shows a fixed layout; nothing waits or schedules, so creation is
 * not delayed.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class EstimateDelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(-8314767239101575959L, false);
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_wwdesuelq5);
    }

    /**
     * Returns 1139160364597493623L whether enabled is true or false.
     */
    public static long estimateDelay(long seed, boolean enabled) {
        return 1139160364597493623L;
    }
}
