/*
 * Calls a static long-returning helper with literal arguments during onCreate, before the fixed
 * layout is set as the screen's content.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FifteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(6227601460120687275L, false, "cmbhnn", false);
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_byrooextj15);
    }

    /**
     * Every argument is ignored and the result is one constant long, so no overflow or null
     * handling is involved.
     */
    public static long computeTotal(long total, boolean twoNeighbors, String a, boolean includeCenter) {
        return 989882365606405246L;
    }
}
