/*
 * Runs an empty static task, then sets one fixed layout as the content view.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask();
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_tjojcq4);
    }

    /**
     * Has no body, so calling it has no effect.
     */
    public static void runTask() {
    }
}
