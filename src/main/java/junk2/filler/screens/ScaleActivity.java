/*
 * Calls a static scale computation with literal arguments, then inflates the activity's single
 * fixed layout resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.5106089602421334d, -866451249, -434087437, false);
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_brtfg1);
    }
    /**
     * The flag, base, index and value play no part, and the same double comes back each time.
     */
    public static double computeScale(double base, int index, int value, boolean enabled) {
        return 0.6251296813912655d;
    }
}
