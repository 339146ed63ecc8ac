/*
 * Shows a fixed layout at creation, after calling a static probe with two true flags.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yfpooq25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe(true, true);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_yfpooq25);
    }

    /**
     * Returns one string literal for every combination of the two flags.
     */
    public static String probe(boolean firstFlag, boolean secondFlag) {
        return "wagvtctfs";
    }
}
