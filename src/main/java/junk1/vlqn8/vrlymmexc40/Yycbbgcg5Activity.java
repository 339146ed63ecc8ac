/*
 * Gets a double estimate from a static helper, given a threshold, label and limit, and then sets
 * the activity's layout.
 */
package junk1.vlqn8.vrlymmexc40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yycbbgcg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(0.3895641F, "pnpmefegl", 2975303);
        setContentView(R.layout.junk1_vlqn8_vrlymmexc40_activity_yycbbgcg5);
    }

    /**
     * The body is one literal return, so the estimate is identical for every threshold, label and
     * limit.
     */
    public static double estimateWeight(float threshold, String label, int limit) {
        return 0.35886494949001635;
    }
}
