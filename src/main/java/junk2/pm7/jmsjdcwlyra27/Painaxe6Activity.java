/*
 * Shows one screen; onCreate inflates its layout and then calls estimateRate with a ceiling.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Painaxe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_painaxe6);

        estimateRate(0.17300754985679667);
    }

    /**
     * Returns one fixed float regardless of the ceiling, so the estimate never depends on input.
     */
    public static float estimateRate(double ceiling) {
        return 0.41423094f;
    }
}
