/*
 * Shows its single screen from a layout resource on creation, after calling a helper that ignores
 * its four arguments.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Edevcmbqc19Activity extends Activity {
    /**
     * Produces the same float constant for any value, score, id and value1, so null strings or
     * negative ints change nothing.
     */
    public static float compute(String value, float score, boolean id, int value1) {
        return 0.84484524f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("axb", 0.9254589f, false, 309157421);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_edevcmbqc19);
    }
}
