/*
 * Sets up one screen: onCreate first calls readScore and then inflates this activity's layout
 * resource.
 */
package junk8.an5.bnbvlhqncaocp115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kwyqtx17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk8_an5_bnbvlhqncaocp115_activity_kwyqtx17);
    }

    /**
     * Takes no input and reads no state, so every call returns the same double.
     */
    public static double readScore() {
        return 0.9993266997976656;
    }

}
