/*
 * Sets up one screen: onCreate first calls reset and then inflates this activity's layout
 * resource.
 */
package junk8.an5.bnbvlhqncaocp115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uuaacktd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk8_an5_bnbvlhqncaocp115_activity_uuaacktd3);
    }

    /**
     * The body is empty, so calling it resets no state.
     */
    public static void reset() {
    }

}
