/*
 * Shows one screen, calling a static reader before inflating the layout.
 */
package junk0.qf6.eiardwruheyrb126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Iigphdm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBalance();
        setContentView(R.layout.junk0_qf6_eiardwruheyrb126_activity_iigphdm8);
    }

    /**
     * Returns a hard-coded negative long; no balance is fetched or stored.
     */
    public static long readBalance() {
        return -7183539442935316635L;
    }
}
