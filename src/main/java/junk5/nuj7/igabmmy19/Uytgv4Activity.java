/*
 * Inflates its layout first and then passes a string literal to a static probe.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uytgv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_uytgv4);

        probe("slxirkwsl");
    }

    /**
     * Returns one long constant for any text, null included, since the parameter is never read.
     */
    public static long probe(String text) {
        return 870245418716941825L;
    }
}
