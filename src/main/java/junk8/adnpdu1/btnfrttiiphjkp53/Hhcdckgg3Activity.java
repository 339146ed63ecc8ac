/*
 * Sets up one screen: onCreate first calls computeDuration with fixed arguments and then inflates
 * this activity's layout resource.
 */
package junk8.adnpdu1.btnfrttiiphjkp53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hhcdckgg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.9856071997216814D, 0.93906456F, 868973352855657294L, true);
        setContentView(R.layout.junk8_adnpdu1_btnfrttiiphjkp53_activity_hhcdckgg3);
    }

    /**
     * Returns the same long for any input, because offset, ratio, timestamp and flag are never
     * read.
     */
    public static long computeDuration(double offset, float ratio, long timestamp, boolean flag) {
        return 5435494867081702752L;
    }

}
