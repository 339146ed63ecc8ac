/*
 * Creates an activity that shows a fixed layout and then calls a static helper.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Afeiuhlw3Activity extends Activity {
    /**
     * Returns the same negative int for any double and string.
     */
    public static int computeOffset(double d, String str) {
        return -1181846894;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_afeiuhlw3);
        // Runs after setContentView, so the layout is already set when this is called.
        computeOffset(0.6150348969397376d, "rlbkgnfuw");
    }
}
