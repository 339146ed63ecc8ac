/*
 * Shows one screen, calling a static reader before inflating the layout.
 */
package junk0.oxj5.dlyxyqmr28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kssyq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk0_oxj5_dlyxyqmr28_activity_kssyq0);
    }

    /**
     * Returns a constant negative int; nothing is counted.
     */
    public static int readCount() {
        return -718562507;
    }
}
