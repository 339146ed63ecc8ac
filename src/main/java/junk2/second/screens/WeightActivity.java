/*
 * A plain screen whose onCreate calls a static helper before inflating one fixed layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(1662697070814105831L);
        setContentView(R.layout.junk2_ygaf1_wlwxaxsgttj43_activity_mrhhyk7);
    }

    /**
     * The seed is not read, so any long, zero or negative, maps to the same float.
     */
    public static float estimateWeight(long seed) {
        return 0.4692703f;
    }
}
