/*
 * Activity that reads a counter through a static helper before inflating its layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class CounterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk9_ag1_screens_activity_counter);
    }

    /**
     * Always returns the same negative int; no field or storage is read.
     */
    public static int readCounter() {
        return -1848917179;
    }
    
}
