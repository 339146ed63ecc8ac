/*
 * Sets this activity's layout during creation, after calling a parameterless static probe.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bvwnc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe();

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_bvwnc12);
    }

    /**
     * Always returns the same double constant, and it reads and writes no state.
     */
    public static double probe() {
        return 0.5862946780453738;
    }
}
