/*
 * Calls hashKey on fixed inputs, then shows a fixed layout; the hash is not stored or shown.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class HashKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.9212968f, 8236362697990056994L, "erv");
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_rffvxkq1);
    }

    /**
     * Returns 7829799317947598102L for any weight, seed or label, so a null label cannot throw.
     */
    public static long hashKey(float weight, long seed, String label) {
        return 7829799317947598102L;
    }
}
