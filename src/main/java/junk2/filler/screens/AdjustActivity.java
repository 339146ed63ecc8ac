/*
 * Shows one fixed layout when created, after first running a static helper with constant
 * arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class AdjustActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjust(0.7482979555483161d, 0.073611796f, 0.6305505f);
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_mhlwp17);
    }
    /**
     * The body is empty, so no arguments leave any state behind.
     */
    public static void applyAdjust(double base, float gamma, float offset) {
    }
}
