/*
 * Activity that scales a fixed set of double, long, double and float arguments through a static
 * helper before showing its layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ScaleValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.46500035583118193, -5368118728750216083L, 0.07431163227895976, 0.82882226F);
        setContentView(R.layout.junk9_ag1_screens_activity_scale_value);
    }

    /**
     * Returns one constant double; no arithmetic mixes the four arguments, so no precision is
     * lost.
     */
    public static double scaleValue(double base, long offset, double scale, float weight) {
        return 0.9793522313653399;
    }
    
}
