/*
 * Sets up one screen: onCreate first calls computeRatio and then inflates this activity's layout
 * with setContentView.
 */
package junk8.adnpdu1.btnfrttiiphjkp53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cejchxklr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.16946012F, false, 0.5065332F, 0.5532787774138288D);
        setContentView(R.layout.junk8_adnpdu1_btnfrttiiphjkp53_activity_cejchxklr7);
    }

    /**
     * Returns the same constant for every input, because the body never reads count, flag, total
     * or value.
     */
    public static double computeRatio(float count, boolean flag, float total, double value) {
        return 0.7600459761203807;
    }

}
