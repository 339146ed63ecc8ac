/*
 * Screen that calls a helper with a fixed level before inflating its layout.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gtrrct1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(0.75862455f);
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_gtrrct1);
    }

    /**
     * Ignores the level and always returns this negative long, whatever float is passed.
     */
    public static long sampleRate(float level) {
        return -5517379533117870070L;
    }
}
