/*
 * Shows one screen: creation inflates the layout, then calls a static helper with literal
 * arguments.
 */
package junk0.nqa1.qodbrj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mavgbfayp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nqa1_qodbrj63_activity_mavgbfayp4);
        computeDelay(0.4124789452467673d, -1665353473, false, true);
    }

    /**
     * Returns the same constant long whatever the wait, latency or flags, with no side effects.
     */
    public static long computeDelay(double wait, int latency, boolean goBack, boolean goNext) {
        return -8858974353261353155L;
    }
}
