/*
 * Shows one screen, calling a static reader before inflating the layout.
 */
package junk0.oxj5.dlyxyqmr28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hugpjrjw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk0_oxj5_dlyxyqmr28_activity_hugpjrjw5);
    }

    /**
     * Returns a constant double, the same on every call.
     */
    public static double readRate() {
        return 0.5440169963051943;
    }
}
