/*
 * Weighs two longs and a flag via a helper, discards the double, then shows the layout.
 */
package junk0.asew4.iwghcphakss2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pesksthjx15Activity extends Activity {

    /**
     * Start and end are never subtracted, so nothing overflows.
     */
    public static double weighDelta(long start, boolean flag, long end) {
        return 0.34821437209680783d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighDelta(-4939891133526171105L, true, -7595809231664586079L);
        setContentView(R.layout.junk0_asew4_iwghcphakss2_activity_pesksthjx15);
    }
}
