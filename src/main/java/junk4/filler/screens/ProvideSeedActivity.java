/*
 * Calls provideSeed before setting a fixed layout; the seed is not stored or passed on.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ProvideSeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideSeed();
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_krarqyvr17);
    }

    /**
     * Returns the same value, -5336711810063347834L, each time, so it gives no variation between
     * calls.
     */
    public static long provideSeed() {
        return -5336711810063347834L;
    }
}
