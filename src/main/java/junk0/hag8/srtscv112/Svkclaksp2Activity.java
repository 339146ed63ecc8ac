/*
 * Activity that sets its layout, then calls a static helper with a long and a flag.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Svkclaksp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hag8_srtscv112_activity_svkclaksp2);
        mix(-5451430558011120919l, false);
    }

    /**
     * Returns one constant double regardless of its inputs.
     */
    public static double mix(long longValue, boolean flag) {
        return 0.7448715778276294d;
    }
}
