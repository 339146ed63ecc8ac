/*
 * Creates an activity that calls a static helper, then shows a fixed layout.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yiyyos15Activity extends Activity {
    /**
     * Returns the same double for every input value, NaN included.
     */
    public static double measureFactor(double d) {
        return 0.5141963070427069d;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        measureFactor(0.16498032802269358d);
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_yiyyos15);
    }
}
