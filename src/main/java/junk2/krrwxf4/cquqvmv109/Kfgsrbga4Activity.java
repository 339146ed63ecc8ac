/*
 * Inflates its layout in onCreate, after calling a helper that returns a fixed double.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kfgsrbga4Activity extends Activity {
    /**
     * Returns the same double for either tag and any count, including zero.
     */
    public static double compute(boolean tag, int count) {
        return 0.6172486420041112;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(false, 1333675066);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_kfgsrbga4);
    }
}
