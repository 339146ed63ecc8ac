/*
 * Calls a helper that keeps no state and then inflates its layout as the content view in onCreate.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dlokokxa22Activity extends Activity {
    /**
     * Returns true for any amount and key; a null key is never dereferenced.
     */
    public static boolean compute(float amount, String key) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.09403616f, "ulrn");
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_dlokokxa22);
    }
}
