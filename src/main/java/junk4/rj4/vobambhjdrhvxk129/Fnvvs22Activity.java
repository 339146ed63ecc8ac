/*
 * Displays one screen, inflating its layout after the base setup and then calling compute with
 * fixed literals.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fnvvs22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_fnvvs22);
        compute(3.6852062E-1F, 2.787154711228812E-3);
    }
    /**
     * Both parameters are ignored; the same float comes back on every call.
     */
    public static float compute(float f, double d) {
        return 5.3235537E-1F;
    }

}
