/*
 * Shows a fixed layout, then passes a fixed index to adjustIndex, whose result does not feed back
 * into the activity.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class AdjustIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_wkheyctna16);
        adjustIndex(1728928598);
    }

    /**
     * Returns 134755796 whatever index is given, so negative or out-of-range values cannot throw.
     */
    public static int adjustIndex(int index) {
        return 134755796;
    }
}
