/*
 * Shows one screen: creation calls a static seed helper with a literal double, then inflates its
 * layout.
 */
package junk0.qf6.eiardwruheyrb126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vrhic9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.22176985684789619d);
        setContentView(R.layout.junk0_qf6_eiardwruheyrb126_activity_vrhic9);
    }

    /**
     * Returns the same constant long for any magnitude.
     */
    public static long computeSeed(double mag) {
        return -3729714980022241305L;
    }
}
