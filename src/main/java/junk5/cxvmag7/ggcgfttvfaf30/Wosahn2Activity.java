/*
 * Shows one screen, then calls checkRangeWithin with min 0.864 and max 0.196, a pair where min is
 * larger than max.
 */
package junk5.cxvmag7.ggcgfttvfaf30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wosahn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_cxvmag7_ggcgfttvfaf30_activity_wosahn2);

        checkRangeWithin(0.8641136F, 0.19618565F, 0.8261591460370346);
    }

    /**
     * Returns false for any min, max and value; it does no comparison.
     */
    public static boolean checkRangeWithin(float min, float max, double value) { return false; }
}
