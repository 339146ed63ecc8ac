/*
 * Shows one screen from a layout resource after calling a helper with a flag and a float.
 */
package junk9.kngcnf8.ogpxfpqekrjfin88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dgksd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDecayRate(false, 0.48951763F);
        setContentView(R.layout.junk9_kngcnf8_ogpxfpqekrjfin88_activity_dgksd2);
    }

    /**
     * Returns one fixed double that neither the flag nor the base value changes.
     */
    public static double estimateDecayRate(boolean active, float base) {
        return 0.232172802788842;
    }
}
