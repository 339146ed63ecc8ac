/*
 * Sets up one screen: onCreate first calls startTimer with fixed values and then inflates this
 * activity's layout resource.
 */
package junk8.adnpdu1.btnfrttiiphjkp53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wwhufqsp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer(0.1697786681626684, 663975296, -5097458183593628091L, 432419814);
        setContentView(R.layout.junk8_adnpdu1_btnfrttiiphjkp53_activity_wwhufqsp12);
    }

    /**
     * The body is empty, so no timer is scheduled here and negative delays or large counts are not
     * checked.
     */
    public static void startTimer(double interval, int count, long delay, int repeat) {
    }

}
