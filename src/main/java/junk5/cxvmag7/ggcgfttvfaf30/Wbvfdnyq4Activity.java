/*
 * Shows one screen. roundToInt runs before the layout is set, and its int has no effect on the
 * screen.
 */
package junk5.cxvmag7.ggcgfttvfaf30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wbvfdnyq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        roundToInt(0.35922093540343203);
        setContentView(R.layout.junk5_cxvmag7_ggcgfttvfaf30_activity_wbvfdnyq4);
    }

    /**
     * Returns one fixed int, so roundToInt(0.359…) does not give the 0 that real rounding would.
     */
    public static int roundToInt(double value) { return -1000735758; }
}
