/*
 * Creates an activity that calls a static helper, then shows a fixed layout.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jawytfiyi12Activity extends Activity {
    /**
     * Returns the same double for every int argument.
     */
    public static double measureSpan(int i) {
        return 0.9337090485701541d;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        measureSpan(2113985468);
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_jawytfiyi12);
    }
}
