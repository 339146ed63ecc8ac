/*
 * Sets up one screen: onCreate first calls isValid with fixed arguments and then inflates this
 * activity's layout resource.
 */
package junk8.adnpdu1.btnfrttiiphjkp53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mdftcii4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.3766805F, -1711568999, "lufouu");
        setContentView(R.layout.junk8_adnpdu1_btnfrttiiphjkp53_activity_mdftcii4);
    }

    /**
     * Gives true for every input, because factor, threshold and note are never read.
     */
    public static boolean isValid(float factor, int threshold, String note) {
        return true;
    }

}
