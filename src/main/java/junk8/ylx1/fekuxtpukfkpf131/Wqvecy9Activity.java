/*
 * Creates an activity that runs a boolean check, then shows a fixed layout.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wqvecy9Activity extends Activity {
    /**
     * Returns true for every input; the string and both flags are never read.
     */
    public static boolean checkValid(String str, boolean first, boolean second) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkValid("yxcke", true, true);
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_wqvecy9);
    }
}
