/*
 * Sets up one screen: onCreate first calls isEnabled with fixed arguments and then inflates this
 * activity's layout resource.
 */
package junk8.an5.bnbvlhqncaocp115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hyqgfgm16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true, 0.7527141170140816D, 0.6912098F, "ktfi");
        setContentView(R.layout.junk8_an5_bnbvlhqncaocp115_activity_hyqgfgm16);
    }

    /**
     * Gives true for every input, since flag, weight, ratio and name are never read, so null name
     * is accepted.
     */
    public static boolean isEnabled(boolean flag, double weight, float ratio, String name) {
        return true;
    }

}
