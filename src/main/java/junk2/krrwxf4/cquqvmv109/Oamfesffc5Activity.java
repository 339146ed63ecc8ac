/*
 * Inflates its layout when created, then calls a static helper that returns a fixed double and
 * touches no state.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oamfesffc5Activity extends Activity {
    /**
     * Returns the same double for any limit, key and flag, so negative or extreme values change
     * nothing.
     */
    public static double compute(int limit, float key, long flag) {
        return 0.6478138395304365;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_oamfesffc5);
        compute(497197449, 0.19258565f, -7773272925851293810L);
    }
}
