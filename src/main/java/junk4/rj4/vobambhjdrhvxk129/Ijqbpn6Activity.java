/*
 * Displays one screen, calling compute between the base onCreate and inflating its layout.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ijqbpn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(true);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_ijqbpn6);
    }
    /**
     * Returns the same double for true and false alike.
     */
    public static double compute(boolean b) {
        return 2.891669709737955E-1;
    }

}
