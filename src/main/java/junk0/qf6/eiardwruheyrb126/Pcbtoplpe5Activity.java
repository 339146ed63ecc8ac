/*
 * Shows one screen, calling a static reader before inflating the layout.
 */
package junk0.qf6.eiardwruheyrb126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pcbtoplpe5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk0_qf6_eiardwruheyrb126_activity_pcbtoplpe5);
    }

    /**
     * Returns a constant negative int on every call.
     */
    public static int readLimit() {
        return -830173463;
    }
}
