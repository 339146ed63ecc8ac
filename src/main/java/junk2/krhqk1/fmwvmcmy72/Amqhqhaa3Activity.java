/*
 * Shows a single screen by inflating its layout when the activity is created, after a call to a
 * static helper.
 */
package junk2.krhqk1.fmwvmcmy72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Amqhqhaa3Activity extends Activity {
    /**
     * Returns one fixed long for every rate and limit, reading neither argument nor any state.
     */
    public static long compute(float rate, long limit) {
        return -3831091006565060800L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.48681492f, -6791296304325572141L);
        setContentView(R.layout.junk2_krhqk1_fmwvmcmy72_activity_amqhqhaa3);
    }
}
