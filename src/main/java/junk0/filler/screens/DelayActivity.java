/*
 * Calls a static method that never reads its boolean argument, discards its constant long result,
 * then shows a fixed layout for this screen.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DelayActivity extends Activity {

    public static long delayFor(boolean toggle) {
        return 2823847456545473892L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delayFor(true);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_rlyfbsl15);
    }
}
