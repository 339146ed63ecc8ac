/*
 * Displays one screen, inflating its layout right after the base onCreate and calling compute
 * last.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jetmnjo18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_jetmnjo18);
        compute();
    }
    /**
     * Empty body; the call returns immediately.
     */
    public static void compute() {
    }

}
