/*
 * Activity that pauses a timer with a fixed elapsed value before inflating its layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseTimer(-1743799170868164176L);
        setContentView(R.layout.junk9_ag1_screens_activity_timer);
    }

    /**
     * Accepts any elapsed value, negative ones included, and stores none of them.
     */
    public static void pauseTimer(long elapsed) {}
    
}
