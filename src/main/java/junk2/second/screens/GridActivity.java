/*
 * A plain screen whose onCreate calls a static helper before inflating one fixed layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class GridActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderGrid(1867642210, 0.5032308618053138);
        setContentView(R.layout.junk2_ygaf1_wlwxaxsgttj43_activity_mbwlj3);
    }

    /**
     * Reads neither count nor weight, so the call draws nothing and changes no state.
     */
    public static void renderGrid(int count, double weight) {
        // no-op
    }
}
