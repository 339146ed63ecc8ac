/*
 * Sets a fixed layout on creation, then calls a static sampling helper with four arguments that it
 * never reads.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dfucqb19Activity extends Activity {

    /**
     * The result is constant; no seed-driven randomness happens here despite the seed parameter.
     */
    public static float mixSample(long seed, double ratio, int count, String label) {
        return 0.19240838f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_dfucqb19);
        mixSample(6473447110472743489l, 0.7175672259409833, 79229285, "tfclkthrjq");
    }
}
