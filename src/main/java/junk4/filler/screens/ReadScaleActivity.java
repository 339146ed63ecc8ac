/*
 * Calls readScale with a false flag, then shows a fixed layout; the scale does not resize any
 * view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ReadScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale(false);
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_vvjctvpi11);
    }

    /**
     * Returns 0.08558643f whether enabled is true or false.
     */
    public static float readScale(boolean enabled) {
        return 0.08558643f;
    }
}
