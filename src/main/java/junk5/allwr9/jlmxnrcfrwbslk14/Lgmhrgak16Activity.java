/*
 * Activity whose onCreate calls a parameterless helper before setting its layout.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lgmhrgak16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue();

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_lgmhrgak16);
    }

    /**
     * Returns a fixed double and touches no state, so calling it has no side effects.
     */
    public static double probeValue() {

        return 0.9806237428913139d;
    }
}
