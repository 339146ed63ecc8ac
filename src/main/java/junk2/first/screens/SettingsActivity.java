/*
 * A plain screen whose onCreate calls a static helper and then inflates one fixed layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SettingsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(7189830254566945824L, -3837148176597082645L);
        setContentView(R.layout.junk2_vynau9_ldbswkxkeekmwe24_activity_kfxrec4);
    }

    /**
     * Both longs are ignored, so any values, zero included, leave everything unchanged.
     */
    public static void applySettings(long seed, long marker) {
        // no-op
    }
}
