/*
 * A plain screen that inflates one layout in onCreate and then calls a static helper.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SmoothingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ygaf1_wlwxaxsgttj43_activity_xnrjksatx4);
        smoothValue(0.02792722f);
    }

    /**
     * The input is never read; every call, whatever the total, returns the same float between zero
     * and one.
     */
    public static float smoothValue(float total) {
        return 0.6682399f;
    }
}
