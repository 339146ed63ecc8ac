/*
 * Calls runNoOp and then shows a fixed layout; the call has no effect, so the screen comes only
 * from the layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RunNoOpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runNoOp();
        setContentView(R.layout.junk3_ylsit9_qqoyeapi68_activity_dxjjpxtuy0);
    }

    /**
     * Has an empty body and returns at once.
     */
    public static void runNoOp() {
    }

}
