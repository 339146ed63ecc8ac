/*
 * Inflates its layout and then calls a static void helper, which returns at once without changing
 * any state.
 */
package junk1.vlqn8.vrlymmexc40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qqufodhqt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vlqn8_vrlymmexc40_activity_qqufodhqt0);
        resetState();
    }

    public static void resetState() {
        return;
    }
}
