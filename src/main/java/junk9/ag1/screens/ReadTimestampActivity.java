/*
 * Activity that reads a timestamp through a static helper, then shows its layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ReadTimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk9_ag1_screens_activity_read_timestamp);
    }

    /**
     * Returns the same long on each call; no clock is consulted.
     */
    public static long readTimestamp() {
        return 2051589239669742708L;
    }
    
}
