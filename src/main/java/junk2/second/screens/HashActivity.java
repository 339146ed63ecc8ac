/*
 * A plain screen that calls a static helper and then inflates one fixed layout in onCreate.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("jegjldv");
        setContentView(R.layout.junk2_ygaf1_wlwxaxsgttj43_activity_ryfwn1);
    }

    /**
     * The key is never read, so every input, null or empty included, gets the same int.
     */
    public static int hashKey(String key) {
        return 772571303;
    }
}
