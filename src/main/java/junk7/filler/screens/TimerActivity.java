/*
 * Calls a static helper that returns one fixed int on creation, then sets this screen's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TimerActivity extends Activity {
/**
 * Neither millis nor enabled is read, so a disabled call returns the same value.
 */
public static int timerTicks(long millis, boolean enabled){
return 667633391;
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        timerTicks(624620876022370492L, false);
        setContentView(R.layout.junk7_uhyj7_vpsdxpwtor124_activity_rxfcwfyhb2);
    }

}
