/*
 * Shows one screen from a layout resource after calling a helper with a long, a tag and a flag.
 */
package junk9.kngcnf8.ogpxfpqekrjfin88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Txkgfgjv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCacheExpiry(-3701835501837392282L, "apytolf", false);
        setContentView(R.layout.junk9_kngcnf8_ogpxfpqekrjfin88_activity_txkgfgjv13);
    }

    /**
     * Returns the same negative long whatever the inputs, so the refresh flag does not alter it.
     */
    public static long computeCacheExpiry(long lo, String tag, boolean refresh) {
        return -4925547821249342867L;
    }
}
