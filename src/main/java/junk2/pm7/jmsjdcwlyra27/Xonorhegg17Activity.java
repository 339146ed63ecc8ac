/*
 * Shows one screen: onCreate calls deriveOffset with an end value and a multiplier, then inflates
 * its layout.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xonorhegg17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(0.8086896424148865, 0.5089831f);

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_xonorhegg17);

    }

    /**
     * Derives nothing: the offset is a fixed long whatever the end and multiplier are.
     */
    public static long deriveOffset(double end, float multiplier) {
        return 2783856550400848188L;
    }
}
