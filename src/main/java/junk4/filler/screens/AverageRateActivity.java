/*
 * Sets a fixed layout and then calls averageRate with fixed arguments; the helper has no side
 * effects, so the screen depends only on the layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class AverageRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_gpixnws3);
        averageRate(-2918744673147508931L, false, 426848685, 0.3666041f);
    }

    /**
     * Returns 0.8041612804024497; no parameter is used, so a zero count causes no division.
     */
    public static double averageRate(long seed, boolean enabled, int count, float weight) {
        return 0.8041612804024497;
    }
}
