/*
 * Creates an activity that shows a fixed layout and then calls a static helper.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ttvyhpe21Activity extends Activity {
    /**
     * Returns one constant float for any string and int.
     */
    public static float computeLevel(String str, int i) {
        return 0.9059999f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_ttvyhpe21);
        // Runs after setContentView, once the layout is in place.
        computeLevel("ioowslw", -554270949);
    }
}
