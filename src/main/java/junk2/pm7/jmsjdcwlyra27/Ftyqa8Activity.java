/*
 * Shows one screen: onCreate calls blendLevels with min, max, timeout and speed values, then
 * inflates its layout.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ftyqa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(917833355, -286188487, 7646186263403910592L, 0.6253683f);

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_ftyqa8);

    }

    /**
     * The fixed float result doesn't depend on the inputs, so even a min greater than max, as
     * passed here, is accepted.
     */
    public static float blendLevels(int min, int max, long timeout, float speed) {
        return 0.6786049f;
    }
}
