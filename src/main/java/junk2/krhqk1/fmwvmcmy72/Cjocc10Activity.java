/*
 * Inflates its own layout on creation and then calls a static helper that changes nothing on
 * screen.
 */
package junk2.krhqk1.fmwvmcmy72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cjocc10Activity extends Activity {
    /**
     * Ignores both value and rate and always returns the same float constant.
     */
    public static float compute(double value, float rate) {
        return 0.07093167f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_krhqk1_fmwvmcmy72_activity_cjocc10);
        compute(0.6427265211015734, 0.60391176f);
    }
}
