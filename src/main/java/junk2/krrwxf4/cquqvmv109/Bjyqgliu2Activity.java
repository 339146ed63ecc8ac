/*
 * Inflates its layout when created and then calls a no-argument helper that returns a constant
 * int.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bjyqgliu2Activity extends Activity {
    /**
     * Always returns the same int and keeps no state.
     */
    public static int compute() {
        return 2131202605;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_bjyqgliu2);
        compute();
    }
}
