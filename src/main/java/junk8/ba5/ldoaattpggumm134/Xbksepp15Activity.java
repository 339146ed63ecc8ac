/*
 * An Activity whose onCreate calls probeInt with a constant int, long and boolean, then sets its
 * own layout.
 */
package junk8.ba5.ldoaattpggumm134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xbksepp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeInt(591160584, -8324564683939051220L, false);
        setContentView(R.layout.junk8_ba5_ldoaattpggumm134_activity_xbksepp15);
    }

    /**
     * Ignores size, seed and flag, and returns the same fixed int for every input.
     */
    public static int probeInt(int size, long seed, boolean flag) { return 337716667; }
}
