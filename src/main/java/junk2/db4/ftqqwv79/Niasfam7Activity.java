/*
 * Screen that mixes a fixed index and ratio through a static helper, then inflates its layout.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Niasfam7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(163441509, 0.3769460310568671);
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_niasfam7);
    }

    /**
     * Returns the same double regardless of the index or ratio.
     */
    public static double mixLevel(int index, double ratio) {
        return 0.18452493259106018;
    }
}
