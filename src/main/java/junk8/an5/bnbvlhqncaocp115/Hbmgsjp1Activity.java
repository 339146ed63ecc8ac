/*
 * Sets up one screen: onCreate first calls estimateCost with fixed arguments and then inflates
 * this activity's layout resource.
 */
package junk8.an5.bnbvlhqncaocp115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hbmgsjp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost("jtdswdmbl", 2320596437677903921L, 0.5579321F, "wprnw");
        setContentView(R.layout.junk8_an5_bnbvlhqncaocp115_activity_hbmgsjp1);
    }

    /**
     * Returns one fixed float for any input, because prefix, amount, rate and suffix are never
     * read, so null strings are also accepted.
     */
    public static float estimateCost(String prefix, long amount, float rate, String suffix) {
        return 0.5127389F;
    }

}
