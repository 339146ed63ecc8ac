/*
 * Sets up one screen: onCreate first calls showAlert with fixed arguments and then inflates this
 * activity's layout resource.
 */
package junk8.an5.bnbvlhqncaocp115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xlhcheuf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showAlert("gbiugwxc", 0.87753725F);
        setContentView(R.layout.junk8_an5_bnbvlhqncaocp115_activity_xlhcheuf6);
    }

    /**
     * The body is empty, so no alert is shown and any phoneNum or countryCode, including null, is
     * accepted.
     */
    public static void showAlert(String phoneNum, float countryCode) {
    }

}
