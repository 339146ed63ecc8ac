/*
 * Inflates one layout during creation, after calling a static probe with three boolean literals.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wuufrsiy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe(false, true, false);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_wuufrsiy6);
    }

    /**
     * Returns the same long constant for all eight combinations of the three flags, since none of
     * them is read.
     */
    public static long probe(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return 1575288134148560906L;
    }
}
