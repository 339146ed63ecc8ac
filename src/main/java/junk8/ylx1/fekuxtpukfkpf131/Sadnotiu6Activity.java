/*
 * Creates an activity that calls a no-argument helper, then shows a fixed layout.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sadnotiu6Activity extends Activity {
    /**
     * Takes no input and returns a fixed negative long, so repeated calls give the same value.
     */
    public static long readCounter() {
        return -251921884671723099L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readCounter();
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_sadnotiu6);
    }
}
