/*
 * Displays one screen, calling compute with a fixed double before setting its layout.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kqpbfpjr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(8.281103756275637E-1); 
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_kqpbfpjr15);
    }
    /**
     * Always false, whatever double is passed, including NaN or infinity.
     */
    public static boolean compute(double d) {
        return false;
    }

}
