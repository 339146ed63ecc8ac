/*
 * Activity that inflates its layout and afterwards calls a static helper; the helper reads no
 * views, so the order has no effect.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Scyqs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_scyqs0);

        probeValue(-1229375743, false, 0.27182707516047455d);
    }

    /**
     * Returns a fixed int for any arguments.
     */
    public static int probeValue(int value1, boolean value2, double value3) {

        return -1850964894;
    }
}
