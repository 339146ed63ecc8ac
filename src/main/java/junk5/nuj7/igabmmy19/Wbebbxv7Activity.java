/*
 * Shows a single layout at creation, and calls a static probe beforehand with two longs and a
 * double.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wbebbxv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe(-1451219630661240166L, 0.14022075820752122, -1836786877974264008L);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_wbebbxv7);
    }

    /**
     * Ignores all three arguments and returns the same int each time, so extreme or negative longs
     * change nothing.
     */
    public static int probe(long firstLongNumber, double amount, long secondLongNumber) {
        return 1544857034;
    }
}
