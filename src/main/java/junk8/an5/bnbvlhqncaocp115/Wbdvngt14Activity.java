/*
 * Sets up one screen: onCreate inflates the layout first and only then calls countPending.
 */
package junk8.an5.bnbvlhqncaocp115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wbdvngt14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_an5_bnbvlhqncaocp115_activity_wbdvngt14);
        countPending();
    }

    /**
     * Takes no input and reads no state, so every call returns the same int.
     */
    public static int countPending() {
        return 1713917841;
    }

}
