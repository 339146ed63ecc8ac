/*
 * Activity that calls a static check with false, then sets its layout as content.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Exkcvhbr27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPowerSaveActive(false);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_exkcvhbr27);
    }

    /**
     * Returns true for both possible argument values, so its answer never depends on the input.
     */
    public static boolean isPowerSaveActive(
            boolean variableParam
    ) {
        return true;
    }
}
