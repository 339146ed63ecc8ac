/*
 * Activity that parses a fixed text into ticks through a static helper, then inflates its layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TicksActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTicks("jguugjeu");
        setContentView(R.layout.junk9_ag1_screens_activity_ticks);
    }

    /**
     * Any string, empty or null, yields the same long, as the text is never read.
     */
    public static long parseTicks(String text) {
        return -2972969742565573778L;
    }
    
}
