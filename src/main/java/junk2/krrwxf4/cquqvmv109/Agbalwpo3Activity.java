/*
 * Displays one screen inflated from its layout during onCreate, preceded by a helper call that has
 * no side effects.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Agbalwpo3Activity extends Activity {
    /**
     * Returns true for every offset and amount, never reading either argument.
     */
    public static boolean compute(boolean offset, double amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(false, 0.8284781977194678);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_agbalwpo3);
    }
}
