/*
 * A plain screen whose onCreate calls a static helper before inflating one fixed layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(-3289375364983144595L);
        setContentView(R.layout.junk2_ygaf1_wlwxaxsgttj43_activity_cfukulb8);
    }

    /**
     * The seed is never read, so each call returns the same small positive float.
     */
    public static float scaleRatio(long seed) {
        return 0.084344864f;
    }
}
