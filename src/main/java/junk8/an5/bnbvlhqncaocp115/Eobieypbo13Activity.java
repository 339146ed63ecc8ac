/*
 * Sets up one screen: onCreate inflates the layout first and then calls buildMessage with fixed
 * arguments.
 */
package junk8.an5.bnbvlhqncaocp115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Eobieypbo13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_an5_bnbvlhqncaocp115_activity_eobieypbo13);
        buildMessage(5029584676677783159L, 0.52357864F, 0.23324579F);
    }

    /**
     * Returns one fixed string; hour, minute and second are never read, so the values are not
     * checked for range.
     */
    public static String buildMessage(long hour, float minute, float second) {
        return "adkdsadgor";
    }

}
