/*
 * Creates an activity that calls a no-argument helper, then shows a fixed layout.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bajkvbx20Activity extends Activity {
    /**
     * Takes no input and always returns the same double.
     */
    public static double measureRatio() {
        return 0.6206231987931767d;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        measureRatio();
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_bajkvbx20);
    }
}
