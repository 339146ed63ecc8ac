/*
 * Sets up one screen: onCreate first calls countItems with fixed arguments and then inflates this
 * activity's layout resource.
 */
package junk8.an5.bnbvlhqncaocp115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fwppwq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.84973896F, 767202842713093801L, 0.12764847F);
        setContentView(R.layout.junk8_an5_bnbvlhqncaocp115_activity_fwppwq0);
    }

    /**
     * Returns the same int for every input, and does no division by oneItemWidth, so zero width is
     * not a problem.
     */
    public static int countItems(float countWidth, long totalItem, float oneItemWidth) {
        return 253709837;
    }
}
