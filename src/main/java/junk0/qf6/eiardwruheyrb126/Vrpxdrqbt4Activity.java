/*
 * Shows one screen: the layout is inflated first, then a static sampling helper gets literal
 * arguments.
 */
package junk0.qf6.eiardwruheyrb126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vrpxdrqbt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qf6_eiardwruheyrb126_activity_vrpxdrqbt4);
        sampleLevel(-591872979, -6060454367844721683L, 1597409450);
    }

    /**
     * Returns a fixed float; level, phase and total are ignored.
     */
    public static float sampleLevel(int level, long phase, int total) {
        return 0.5109684f;
    }
}
