/*
 * Creates an activity that calls a static string builder, then shows a fixed layout.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ydgukfi5Activity extends Activity {
    /**
     * Returns the same string literal for any float, int, double and int.
     */
    public static String buildLabel(float f, int i, double d, int j) {
        return "fblxall";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildLabel(0.9425532f, -189722689, 0.1176334007846086d, -1583261892);
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_ydgukfi5);
    }
}
