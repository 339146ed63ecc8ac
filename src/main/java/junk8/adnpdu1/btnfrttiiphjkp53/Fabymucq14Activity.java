/*
 * Sets up one screen: onCreate first calls readRate and then inflates this activity's layout
 * resource.
 */
package junk8.adnpdu1.btnfrttiiphjkp53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fabymucq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk8_adnpdu1_btnfrttiiphjkp53_activity_fabymucq14);
    }

    /**
     * Takes no input and reads no state, so every call returns the same constant.
     */
    public static double readRate() {
        return 0.7123304304733601D;
    }

}
