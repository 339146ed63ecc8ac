/*
 * Calls durationMillis, then inflates the activity's layout in onCreate.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hrvadayv8Activity extends Activity {
/**
 * Returns a fixed negative long regardless of the flag and of src, which may even be null since it
 * is never read.
 */
public static long durationMillis (String src, boolean secure) {return -7488551082967508987L;}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationMillis("olfuu",false);
             setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_hrvadayv8);
    }
}
