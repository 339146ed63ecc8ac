/*
 * Calls a static reader that returns a constant, then inflates the activity's single fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_hfpebe14);
    }
    /**
     * Takes no input and returns the same int on each call.
     */
    public static int readCount() {
        return 1494409573;
    }
}
