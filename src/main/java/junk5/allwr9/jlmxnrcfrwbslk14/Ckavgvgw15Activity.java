/*
 * Activity whose onCreate passes fixed values to a static helper, then shows its layout.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ckavgvgw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue(0.3295313f, -7270504032353787469L, 0.30406564f);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_ckavgvgw15);
    }

    /**
     * The inputs play no part in the result, which is the same float constant on every call.
     */
    public static float probeValue(float value1, long value2, float value3) {

        return 0.9934941f;
    }
}
