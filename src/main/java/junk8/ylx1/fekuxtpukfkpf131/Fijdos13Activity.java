/*
 * Creates an activity that calls a static helper, then shows a fixed layout.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fijdos13Activity extends Activity {
    /**
     * Returns the same int for any float and int passed in.
     */
    public static int computeIndex(float f, int i) {
        return 1287942360;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeIndex(0.42509532f, -1566154085);
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_fijdos13);
    }
}
