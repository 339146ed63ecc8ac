/*
 * Inflates a fixed layout at creation, after calling a static probe with two strings, a long and a
 * flag.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mvacr20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe("ivyafibbc", -3206859640820115228L, false, "esorcfk");

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_mvacr20);
    }

    /**
     * Has an empty body, so null or empty strings passed here cause no error.
     */
    public static void probe(String firstText, long longNumber, boolean flag, String secondText) {
    }
}
