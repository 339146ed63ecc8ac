/*
 * Shows one screen from a layout resource, but first calls a helper that yields a fixed double.
 */
package junk9.jwsbn6.cscpoy113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fajpud5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScaleFactor();
        setContentView(R.layout.junk9_jwsbn6_cscpoy113_activity_fajpud5);
    }

    /**
     * Takes no input, so every call returns the same literal.
     */
    public static double computeScaleFactor() {
        return 0.2762901815422212;
    }
}
