/*
 * On creation, calls a static method with fixed numbers and a flag, then inflates one fixed layout
 * as the content view.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class EighteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(0.0454618607817292, 0.706325707867851, true);
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_eqqmetc18);
    }

    /**
     * The body is empty, so the arguments have no effect.
     */
    public static void runTask(double target, double init, boolean enabled) {
    }
}
