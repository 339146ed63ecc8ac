/*
 * Sets up one screen: onCreate first calls saveEntry with fixed arguments and then inflates this
 * activity's layout resource.
 */
package junk8.an5.bnbvlhqncaocp115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vbxtolxq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveEntry(false, "nivs", -3294778316884474229L, 0.706039794263824D);
        setContentView(R.layout.junk8_an5_bnbvlhqncaocp115_activity_vbxtolxq7);
    }

    /**
     * The body is empty, so nothing is stored and any host, mount, ttl or limit value is accepted.
     */
    public static void saveEntry(boolean host, String mount, long ttl, double limit) {
    }

}
