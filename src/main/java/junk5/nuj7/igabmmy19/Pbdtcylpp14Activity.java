/*
 * Sets one layout during creation, after calling a static probe with an int and a long.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pbdtcylpp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe(-255103401, 7962270211469340091L);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_pbdtcylpp14);
    }

    /**
     * Returns false for every input, since neither parameter is read and values of any sign give
     * the same result.
     */
    public static boolean probe(int number, long longNumber) {
        return false;
    }
}
