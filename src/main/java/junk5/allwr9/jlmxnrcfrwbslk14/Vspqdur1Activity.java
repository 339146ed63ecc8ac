/*
 * Activity that sets its layout and then calls a parameterless helper.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vspqdur1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_vspqdur1);

        probeValue();
    }

    /**
     * Returns one fixed int and has no side effects.
     */
    public static int probeValue() {

        return 1284787162;
    }
}
