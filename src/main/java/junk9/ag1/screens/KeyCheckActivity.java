/*
 * Activity that validates a fixed key and timestamp pair, then inflates its layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class KeyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidKey("cpkshgjyys", 7462030811878638104L);
        setContentView(R.layout.junk9_ag1_screens_activity_key_check);
    }

    /**
     * Returns false for every key and timestamp, null key included, since neither argument is
     * read.
     */
    public static boolean isValidKey(String key, long timestamp) {
        return false;
    }
    
}
