/*
 * A plain screen that calls a static check and then inflates one fixed layout in onCreate.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_ygaf1_wlwxaxsgttj43_activity_bccrfo6);
    }

    /**
     * Always reports false; onCreate ignores the answer, so nothing waits on it.
     */
    public static boolean isReady() {
        return false;
    }
}
