/*
 * Activity that calls a no-argument static helper, then sets its layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qitcyrl19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue();
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_qitcyrl19);
    }

    /**
     * Returns one fixed float each time.
     */
    public static float computeValue() {
        return 0.23587984F;
    }
}
