/*
 * Computes a decay amount from an elapsed time and a rate, discards it, then shows the layout.
 */
package junk0.ayv5.ipcnfrcmyikrf33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gxcclp6Activity extends Activity {

    /**
     * Neither argument is read; negative elapsed gives the same double.
     */
    public static double decayAmount(long elapsed, double rate) {
        return 0.17591213371793535d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decayAmount(-1097989465977644643L, 0.2672331948127782d);
        setContentView(R.layout.junk0_ayv5_ipcnfrcmyikrf33_activity_gxcclp6);
    }
}
