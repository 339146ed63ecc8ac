/*
 * Inflates a fixed layout in onCreate after a helper call whose result is not stored.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ixqsl11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(false,true);
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_ixqsl11);
    }

    /**
     * Both flags are ignored; all four combinations return 0.4156419367534727.
     */
    public static double computeDouble(boolean first,boolean second) {
        return 0.4156419367534727;
    }
}
