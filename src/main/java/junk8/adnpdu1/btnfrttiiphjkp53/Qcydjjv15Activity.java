/*
 * Sets up one screen: onCreate inflates the layout first and only then calls computeTotal, unlike
 * most sibling activities.
 */
package junk8.adnpdu1.btnfrttiiphjkp53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qcydjjv15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_adnpdu1_btnfrttiiphjkp53_activity_qcydjjv15);
        computeTotal(true, 5180096461791535021L);
    }

    /**
     * Returns the same long whatever number and total hold, since neither is read.
     */
    public static long computeTotal(boolean number, long total) {
        return -3091121313451680025L;
    }

}
