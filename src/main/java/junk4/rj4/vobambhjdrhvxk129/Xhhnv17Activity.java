/*
 * Displays one screen: base setup, compute with two ints, a flag and a long, then its layout.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xhhnv17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-1603242775, false, 245311375, 2868583024382203155L);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_xhhnv17);
    }
    /**
     * Returns the same float regardless of all four arguments.
     */
    public static float compute(int i, boolean b, int ii, long l) {
        return 1.9674188E-1F;
    }

}
