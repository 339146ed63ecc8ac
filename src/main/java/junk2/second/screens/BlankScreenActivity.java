/*
 * Inflates one fixed layout in onCreate after the superclass call and does nothing else, with no
 * fields or other methods.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BlankScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ygaf1_wlwxaxsgttj43_activity_ckghg0);
    }
}
