/*
 * Sets up one screen: onCreate inflates the layout first and then calls selectIndex with fixed
 * arguments.
 */
package junk8.an5.bnbvlhqncaocp115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hoshsgvfr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_an5_bnbvlhqncaocp115_activity_hoshsgvfr4);
        selectIndex(5356763628747709131L, 1275749631, false, "bqs");
    }

    /**
     * Returns the same int for every input; total, size, check and tag are never read, so no
     * bounds check on size happens.
     */
    public static int selectIndex(long total, int size, boolean check, String tag) {
        return 101361751;
    }

}
