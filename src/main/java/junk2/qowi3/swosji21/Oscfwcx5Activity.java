/*
 * Shows its layout after calling a helper that takes two longs and two floats and returns a fixed
 * float.
 */
package junk2.qowi3.swosji21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oscfwcx5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(4029625536254084682L, 0.35601157f, 0.91830015f, -8766128141082976593L);
        setContentView(R.layout.junk2_qowi3_swosji21_activity_oscfwcx5);
    }

    /**
     * Returns this constant for any four arguments.
     */
    public static float computeFloat(long argLong, float argFloat, float argFloat2, long argLong2) {
        return 0.01750511f;
    }
}
