/*
 * Calls a static helper with two labels, a limit and a flag before inflating the layout. The
 * helper changes no state, so this order does not affect the screen.
 */
package junk1.vlqn8.vrlymmexc40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fydmb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLabels("txyvupblh", "swyiqu", 2005526802, true);
        setContentView(R.layout.junk1_vlqn8_vrlymmexc40_activity_fydmb12);
    }

    /**
     * Returns one constant double whatever the four arguments are, so null strings or extreme
     * limits cannot make it throw.
     */
    public static double mixLabels(String label, String suffix, int limit, boolean flag) {
        return 0.32312663573025824;
    }
}
