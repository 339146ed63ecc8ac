/*
 * Creates an activity that calls a static helper, then shows a fixed layout.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ixklul7Activity extends Activity {
    /**
     * Returns a fixed long for any double; no clock is read.
     */
    public static long readTimestamp(double d) {
        return 3639911246410557657L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readTimestamp(0.2674522509289966d);
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_ixklul7);
    }
}
