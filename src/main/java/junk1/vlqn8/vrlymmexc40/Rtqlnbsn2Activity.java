/*
 * Asks a static predicate, given a threshold, weight, scale and label, whether it is ready, then
 * inflates the layout whatever the answer is.
 */
package junk1.vlqn8.vrlymmexc40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rtqlnbsn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.2137677F, 0.9061384183622673, 0.06567842F, "bgartakk");
        setContentView(R.layout.junk1_vlqn8_vrlymmexc40_activity_rtqlnbsn2);
    }

    /**
     * Returns false for every input, so no threshold comparison takes place.
     */
    public static boolean isReady(float threshold, double weight, float scale, String label) {
        return false;
    }
}
