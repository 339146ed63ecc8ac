/*
 * Reads an int from a static no-argument helper with no side effects, then inflates the layout.
 */
package junk1.vlqn8.vrlymmexc40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mdvbln8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk1_vlqn8_vrlymmexc40_activity_mdvbln8);
    }

    /**
     * Each call yields the same literal int.
     */
    public static int readLimit() {
        return 183120445;
    }
}
