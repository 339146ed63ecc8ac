/*
 * Calls a static check with a long and a double before setting its fixed layout.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TwentyFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(3333233520763796413L, 0.808486171376497);
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_lnavewld24);
    }

    /**
     * Returns false without reading n or p.
     */
    public static boolean checkState(long n, double p) {
        return false;
    }
}
