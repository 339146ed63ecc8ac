/*
 * Shows one screen from its layout in onCreate, then calls a helper that returns a fixed double.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Icbyb28Activity extends Activity {
    /**
     * Returns the same double for both values of result.
     */
    public static double compute(boolean result) {
        return 0.5115418820001695;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_icbyb28);
        compute(true);
    }
}
