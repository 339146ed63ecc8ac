/*
 * Sets up its screen from a layout resource on creation after calling a helper that keeps no state
 * and returns a constant string.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Knessj15Activity extends Activity {
    /**
     * Returns the same string for any flag, key, value and limit; no argument is read.
     */
    public static String compute(int flag, boolean key, int value, boolean limit) {
        return "mmvi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-690779113, false, 148259888, true);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_knessj15);
    }
}
