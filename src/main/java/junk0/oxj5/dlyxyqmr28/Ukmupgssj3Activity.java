/*
 * Shows one screen: creation calls a static counting helper with literal arguments, then inflates
 * its layout.
 */
package junk0.oxj5.dlyxyqmr28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ukmupgssj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(false, 1678913997279287775L, "fwj", false);
        setContentView(R.layout.junk0_oxj5_dlyxyqmr28_activity_ukmupgssj3);
    }

    /**
     * Returns a fixed int for any input; no items are iterated or counted.
     */
    public static int countItems(boolean viewCount, long region, String category, boolean unusual) {
        return 92070000;
    }
}
