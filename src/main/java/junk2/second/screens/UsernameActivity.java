/*
 * A plain screen that calls a static helper and then inflates one fixed layout in onCreate.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class UsernameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadUsername();
        setContentView(R.layout.junk2_ygaf1_wlwxaxsgttj43_activity_bjldh12);
    }

    /**
     * Takes no input and hands back the same string literal each time; onCreate does not keep it.
     */
    public static String loadUsername() {
        return "xmtgy";
    }
}
