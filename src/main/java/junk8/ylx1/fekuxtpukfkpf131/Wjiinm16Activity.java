/*
 * Creates an activity that calls a static helper with four arguments, then shows a fixed layout.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wjiinm16Activity extends Activity {
    /**
     * Returns the same double for any int, long, float and string; the string may be null.
     */
    public static double measureDistance(int i, long j, float f, String str) {
        return 0.5687242841688134d;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        measureDistance(-23085068, -1192249320589198231L, 0.7512586f, "glxxq");
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_wjiinm16);
    }
}
