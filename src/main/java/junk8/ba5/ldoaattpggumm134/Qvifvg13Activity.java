/*
 * An Activity that sets its own layout in onCreate and then calls probeBoolean with four constant
 * arguments.
 */
package junk8.ba5.ldoaattpggumm134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qvifvg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ba5_ldoaattpggumm134_activity_qvifvg13);

        probeBoolean(0.9606387891340313, 0.57735187F, 600112551, 0.13202107F);
    }

    /**
     * Ignores weight, threshold, size and prefix, and returns false on every call.
     */
    public static boolean probeBoolean(double weight, float threshold, int size, float prefix) { return false; }
}
