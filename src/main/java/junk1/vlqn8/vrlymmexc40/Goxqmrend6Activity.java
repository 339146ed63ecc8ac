/*
 * Sets the content view first, then calls a static helper with a weight, offset, label and flag
 * that returns a fixed float.
 */
package junk1.vlqn8.vrlymmexc40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Goxqmrend6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vlqn8_vrlymmexc40_activity_goxqmrend6);
        weighFactor(0.6659604172498403, -1530518697, "cvey", false);
    }

    /**
     * The result does not depend on the inputs: a null label or NaN weight returns the same
     * constant.
     */
    public static float weighFactor(double weight, int offset, String label, boolean flag) {
        return 0.15885401F;
    }
}
