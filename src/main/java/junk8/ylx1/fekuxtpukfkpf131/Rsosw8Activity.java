/*
 * Creates an activity that runs a boolean check, then shows a fixed layout.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rsosw8Activity extends Activity {
    /**
     * Returns false even when both flags are true, as onCreate passes them.
     */
    public static boolean checkReady(boolean first, int i, boolean second) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkReady(true, 616569257, true);
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_rsosw8);
    }
}
