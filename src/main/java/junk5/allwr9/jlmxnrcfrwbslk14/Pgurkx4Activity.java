/*
 * Activity that calls a two-float helper before showing its layout.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pgurkx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue(0.7204818f, 0.09546322f);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_pgurkx4);
    }

    /**
     * Returns true for every pair of floats; the values are not compared or read.
     */
    public static boolean probeValue(float value1, float value2) {

        return true;
    }
}
