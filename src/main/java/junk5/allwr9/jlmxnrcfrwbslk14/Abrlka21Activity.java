/*
 * Activity that, on creation, calls a constant-returning static helper and then inflates its own
 * layout; it holds no fields.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Abrlka21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue(0.034379218517618604d, 188699468, true);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_abrlka21);
    }

    /**
     * Ignores all three arguments and always returns true.
     */
    public static boolean probeValue(double value1, int value2, boolean value3) {

        return true;
    }
}
