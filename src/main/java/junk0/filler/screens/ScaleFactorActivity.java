/*
 * Sets one layout, calls the long overload, sets a second layout in its place, then calls the
 * double overload; each overload returns its own constant, which is discarded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ScaleFactorActivity extends Activity {

    public static double scaleFactor(long seed) {
        return 0.5306504894081956;
    }

    public static double scaleFactor(double p) {
        return 0.6941849472829033;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_aotoa6);
        scaleFactor(-4009815400306979780L);
        setContentView(R.layout.junk0_ttq9_hgcujibxjctqt81_activity_ehknfoy7);
        double factor = 0.5996537127921372;
        // The double local selects the double overload, while the long literal above selects the
        // long one.
        scaleFactor(factor);
    }
}
