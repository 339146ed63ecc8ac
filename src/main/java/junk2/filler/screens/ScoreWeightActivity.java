/*
 * Weights a score through a static helper with literal arguments, then sets the activity's single
 * fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ScoreWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreWeight(0.736970190686705d, 54661766, -1509164900, true);
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_sudtenp21);
    }
    /**
     * Every combination of alpha, index, offset and active yields the same double.
     */
    public static double scoreWeight(double alpha, int index, int offset, boolean active) {
        return 0.7331266418757731d;
    }
}
