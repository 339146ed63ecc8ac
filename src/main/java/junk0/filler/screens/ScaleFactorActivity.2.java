package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ScaleFactorActivity extends Activity {

    /**
     * The result never depends on p; the factor passed from onCreate cannot change it.
     */
    public static double scaleFactor(double p) {
        return 0.6941849472829033;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ttq9_hgcujibxjctqt81_activity_ehknfoy7);
        double factor = 0.5996537127921372;
        scaleFactor(factor);
    }
}
