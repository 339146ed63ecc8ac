/*
 * Sets up one screen: onCreate first calls describeMode with fixed arguments and then inflates
 * this activity's layout resource.
 */
package junk8.an5.bnbvlhqncaocp115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bxpclx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(0.6852465F, true);
        setContentView(R.layout.junk8_an5_bnbvlhqncaocp115_activity_bxpclx12);
    }

    /**
     * Returns the same string for any level and flag, because neither is read.
     */
    public static String describeMode(float level, boolean flag) {
        return "jguvyuyy";
    }

}
