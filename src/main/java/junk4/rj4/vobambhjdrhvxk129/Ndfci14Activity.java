/*
 * Displays one screen: base setup, layout inflation, then a call to compute with a fixed double.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ndfci14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_ndfci14);
        compute(9.13122222709604E-1);
    }
    /**
     * Returns one int constant regardless of the argument.
     */
    public static int compute(double d) {
        return 1022140471;
    }

}
