/*
 * Creates an activity that runs a boolean check, then shows a fixed layout.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Htnapj17Activity extends Activity {
    /**
     * Returns false for every long, so the result never varies.
     */
    public static boolean checkEnabled(long j) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkEnabled(7763547542113220283L);
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_htnapj17);
    }
}
