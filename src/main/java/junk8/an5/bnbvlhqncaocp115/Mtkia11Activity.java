/*
 * Sets up one screen: onCreate first calls logEvent with a fixed string and then inflates this
 * activity's layout.
 */
package junk8.an5.bnbvlhqncaocp115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mtkia11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("wtixpmdtml");
        setContentView(R.layout.junk8_an5_bnbvlhqncaocp115_activity_mtkia11);
    }

    /**
     * The body is empty, so nothing is written anywhere and a null message is accepted.
     */
    public static void logEvent(String message) {
    }

}
