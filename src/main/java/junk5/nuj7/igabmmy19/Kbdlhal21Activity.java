/*
 * Displays one layout in onCreate, after calling a static probe with a double, an int, a float and
 * a long.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kbdlhal21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe(0.8935178565327532, -949842844, 0.32483858F, -7453633141098104331L);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_kbdlhal21);
    }

    /**
     * Returns true for every input, and negative numbers or extreme longs take the same path
     * because no parameter is examined.
     */
    public static boolean probe(double amount, int number, float fraction, long longNumber) {
        return true;
    }
}
