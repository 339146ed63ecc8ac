/*
 * Creates an activity that runs a boolean check, then shows a fixed layout.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sihti2Activity extends Activity {
    /**
     * Returns false; none of the three arguments is compared or read.
     */
    public static boolean checkMatch(float f, long j, String str) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkMatch(0.31210554f, 4997795623616085813L, "maqhr");
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_sihti2);
    }
}
