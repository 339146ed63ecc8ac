/*
 * Displays one screen, calling compute with a float and two doubles between the base onCreate and
 * the layout.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wohpl21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(4.3894327E-1F, 7.103932358228529E-1, 3.306174129806101E-1);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_wohpl21);
    }
    /**
     * Returns a fixed long; no arithmetic is done on the floating-point arguments.
     */
    public static long compute(float f, double d, double dd) {
        return 3337504812620894918L;
    }

}
