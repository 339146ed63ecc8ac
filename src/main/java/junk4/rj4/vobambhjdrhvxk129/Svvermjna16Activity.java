/*
 * Displays one screen: base onCreate, a call to compute with two long literals and an int, then
 * the layout.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Svvermjna16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-3057426919708696380L, -1284682267, -1691799868814745845L);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_svvermjna16);
    }
    /**
     * Returns one double constant; no arithmetic is done on the arguments, so there is no overflow
     * case.
     */
    public static double compute(long l, int i, long ll) {
        return 7.561819842848954E-1;
    }

}
