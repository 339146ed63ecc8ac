/*
 * Activity that calls a float-taking helper, then inflates its layout in onCreate.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lnacge3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue(0.07044226f);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_lnacge3);

    }

    /**
     * Returns one negative int constant for any float, NaN included.
     */
    public static int probeValue(float value1) {

        return -1008389113;
    }
}
