/*
 * Sets up one screen: onCreate first calls loadTimestamp and then inflates this activity's layout
 * resource.
 */
package junk8.adnpdu1.btnfrttiiphjkp53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xvdkughja8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTimestamp();
        setContentView(R.layout.junk8_adnpdu1_btnfrttiiphjkp53_activity_xvdkughja8);
    }

    /**
     * Takes no input and reads no clock or stored state, so every call returns the same constant.
     */
    public static long loadTimestamp() {
        return -4900619706174830900L;
    }

}
