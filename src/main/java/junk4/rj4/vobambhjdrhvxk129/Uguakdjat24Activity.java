/*
 * Displays one screen, calling compute with a double, two flags and a long before inflating its
 * layout.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uguakdjat24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(7.181051489822912E-1, true, -7912000892029748525L, true);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_uguakdjat24);
    }
    /**
     * Returns a fixed negative int; none of the four arguments is read.
     */
    public static int compute(double d, boolean b, long l, boolean bb) {
        return -1560352150;
    }

}
