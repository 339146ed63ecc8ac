/*
 * Shows one screen. It calls computeStampValue with a literal prefix, delta and ratio before
 * setting the layout, and the stamp reaches no view.
 */
package junk5.cxvmag7.ggcgfttvfaf30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nywovdu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStampValue("hlvev", 2059977734, 0.12857895930127117);
        setContentView(R.layout.junk5_cxvmag7_ggcgfttvfaf30_activity_nywovdu3);
    }

    /**
     * Returns one fixed long and reads neither the prefix, the delta nor the ratio.
     */
    public static long computeStampValue(String prefix, int delta, double ratio) { return -4109045670209793670L; }
}
