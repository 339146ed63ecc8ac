/*
 * Activity that calls a static helper with fixed numbers and then inflates its layout when
 * created.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ixwicw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue(0.6936889016293168d, 0.2954811f, 6207407827939706311L);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_ixwicw6);
    }

    /**
     * Ignores its double, float and long inputs and returns a constant float.
     */
    public static float probeValue(double value1, float value2, long value3) {

        return 0.98729223f;
    }
}
