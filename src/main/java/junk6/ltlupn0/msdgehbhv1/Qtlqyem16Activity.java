/*
 * Verifies a seed via a static helper before inflating a fixed layout; the helper touches no
 * state.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qtlqyem16Activity extends Activity {

    /**
     * True for any ratio, seed and salt, since no comparison is made.
     */
    public static boolean verifySeed(double ratio, long seed, long salt) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifySeed(0.06495598423054028, 2350846194378052996l, -7104412837768643991l);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_qtlqyem16);
    }
}
