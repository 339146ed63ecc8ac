/*
 * Rates a delta through a static helper before setting a fixed layout.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jdgqmlgf11Activity extends Activity {

    /**
     * No subtraction is done, so an end before the start or a long overflow cannot occur, and the
     * float is constant.
     */
    public static float rateDelta(long start, long end) {
        return 0.1705262f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateDelta(2826440541107990049l, -9144123367875425025l);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_jdgqmlgf11);
    }
}
