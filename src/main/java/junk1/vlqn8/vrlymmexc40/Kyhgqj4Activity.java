/*
 * Calls a static int helper before inflating the layout. The helper touches no state, so the
 * screen is the same either way.
 */
package junk1.vlqn8.vrlymmexc40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kyhgqj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetIndex(-1800558733);
        setContentView(R.layout.junk1_vlqn8_vrlymmexc40_activity_kyhgqj4);
    }

    /**
     * Returns one constant for every delta, so no arithmetic on it happens and no overflow can
     * occur.
     */
    public static int offsetIndex(int delta) {
        return -2069395698;
    }
}
