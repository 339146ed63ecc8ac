/*
 * Inflates its layout in onCreate, then calls a helper with an empty body.
 */
package junk2.krhqk1.fmwvmcmy72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yhnkjfftj16Activity extends Activity {
    /**
     * Does nothing for either value of flag and returns nothing.
     */
    public static void compute(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_krhqk1_fmwvmcmy72_activity_yhnkjfftj16);
        compute(true);
    }
}
