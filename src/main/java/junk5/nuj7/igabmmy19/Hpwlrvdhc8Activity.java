/*
 * Sets its layout in onCreate and then calls a static probe with a flag and a double.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hpwlrvdhc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_hpwlrvdhc8);

        // The call comes after setContentView, but probe touches no views or state, so swapping
        // the order changes nothing.
        probe(true, 0.6801077434954687);
    }

    public static float probe(boolean flag, double amount) {
        return 0.33797157F;
    }
}
