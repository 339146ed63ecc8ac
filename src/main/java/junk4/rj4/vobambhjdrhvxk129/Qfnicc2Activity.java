/*
 * Displays one screen: base setup, layout, then compute with fixed double, int, string and boolean
 * arguments.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qfnicc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_qfnicc2);
        compute(6.669119277095408E-1, 214161640, "hpn", true);
    }
    /**
     * None of the four arguments affects the result, which is one float constant.
     */
    public static float compute(double d, int i, String s, boolean b) {
        return 6.36854E-1F;
    }

}
