/*
 * On creation, calls a helper with a fixed int before inflating this activity's layout.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yhjql20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDetailLabel(-1593218534);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_yhjql20);
    }

    /**
     * The int argument is never read, so any value, negative included, returns the same string.
     */
    public static String computeDetailLabel(int intValue) {
        return "nphcpphdrs";
    }
}
