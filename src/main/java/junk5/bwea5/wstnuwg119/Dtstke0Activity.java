/*
 * Shows one screen. onCreate runs scaleFloatValue with literal arguments, then sets the layout, so
 * the helper's result has no effect on what is displayed.
 */
package junk5.bwea5.wstnuwg119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dtstke0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        scaleFloatValue(-3252607147318380533L, 0.4112925158479229, false, 0.7062467681270043);
        setContentView(R.layout.junk5_bwea5_wstnuwg119_activity_dtstke0);
    }

    /**
     * Returns one fixed float and never reads seed, scale, invert or bias.
     */
    public static float scaleFloatValue(long seed, double scale, boolean invert, double bias) { return 0.6873926F; }
}
