/*
 * Runs a static task with two flags and a string, then sets a single fixed layout as the content
 * view.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(false, "qsptt", true);
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_gclio0);
    }

    /**
     * The body is empty, so the arguments are not read.
     */
    public static void runTask(boolean offWeek, String code, boolean rich) {
    }
}
