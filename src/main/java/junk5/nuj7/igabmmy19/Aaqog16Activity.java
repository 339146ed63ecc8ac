/*
 * Inflates its own layout on creation. Before that, it calls a static probe whose result does not
 * depend on its inputs.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Aaqog16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe(-1826303050, "aqqdpvvww", false);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_aaqog16);
    }

    /**
     * Ignores all three arguments and returns the same float on every call, so no input changes
     * the outcome, a null text included.
     */
    public static float probe(int number, String text, boolean flag) {
        return 0.117455006F;
    }
}
