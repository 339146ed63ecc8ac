/*
 * Inflates this activity's layout in onCreate, after a computeDelay call whose result is not kept.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Evibbqvla7Activity extends Activity {
/**
 * Returns the same long constant for any flag and label, including a null label.
 */
public static long computeDelay (boolean secure, String label) {return 767424954861385358L;}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(true,"icaqbxyrn");
             setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_evibbqvla7);
    }
}
