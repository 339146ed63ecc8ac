/*
 * Inflates its layout on creation after calling a static helper that reads none of its arguments.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hqaaml11Activity extends Activity {
    /**
     * Returns false whatever url and rate are, with no side effects.
     */
    public static boolean compute(boolean url, int rate) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(true, -1194643662);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_hqaaml11);
    }
}
