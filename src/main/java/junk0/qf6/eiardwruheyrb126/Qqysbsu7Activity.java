/*
 * Shows one screen: the layout is inflated first, then a static check is called with literal
 * arguments.
 */
package junk0.qf6.eiardwruheyrb126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qqysbsu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qf6_eiardwruheyrb126_activity_qqysbsu7);
        isValid(true, "wpivx", 0.9005478f, "onluqacmo");
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isValid(boolean value, String partA, float level, String partB) {
        return false;
    }
}
