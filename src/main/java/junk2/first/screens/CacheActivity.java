/*
 * A plain screen that inflates one fixed layout in onCreate and then calls a static helper with
 * constant arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class CacheActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vynau9_ldbswkxkeekmwe24_activity_nbpvbu1);
        refreshCache(821861599, -766700241373320386L);
    }

    /**
     * Reads neither of its two values, so calling it at any point changes nothing.
     */
    public static void refreshCache(int total, long seed) {
        // no-op
    }
}
