/*
 * Displays its layout on creation, after a helper call that only returns a constant boolean.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fduwyape25Activity extends Activity {
    /**
     * Returns true for every rate, negative values included.
     */
    public static boolean compute(int rate) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-1874957479);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_fduwyape25);
    }
}
