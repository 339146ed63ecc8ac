/*
 * Activity that calls a no-argument static helper, then sets its layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mlyjlxou10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue();
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_mlyjlxou10);
    }

    /**
     * Returns the same double on every call.
     */
    public static double computeValue() {
        return 0.5943482208896719d;
    }
}
