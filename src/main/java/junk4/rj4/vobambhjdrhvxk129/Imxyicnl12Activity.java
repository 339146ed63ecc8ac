/*
 * Displays one screen; onCreate calls super first, as Android requires, before compute runs and
 * the layout is set.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Imxyicnl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(true, true);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_imxyicnl12);
    }
    /**
     * Any combination of the two flags yields the same long constant.
     */
    public static long compute(boolean b, boolean bb) {
        return -1803016844598081624L;
    }

}
