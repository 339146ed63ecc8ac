/*
 * Screen that estimates a cost from a fixed id, tag and flag, then inflates its layout.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hatkqf21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(4044864873988059363L, "rwibppr", false);
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_hatkqf21);
    }

    /**
     * None of the three arguments is read, and a null tag returns the same double.
     */
    public static double estimateCost(long id, String tag, boolean flag) {
        return 0.6714330879142358;
    }
}
