/*
 * Screen that picks an index from fixed longs, a ratio and a flag, then inflates its layout.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nkoojbtt22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(5279102331646002032L, 8004528516745133193L, 0.07651883f, false);
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_nkoojbtt22);
    }

    /**
     * Ignores all four arguments and returns this negative int, so no range or overflow check
     * applies.
     */
    public static int pickIndex(long start, long count, float ratio, boolean flag) {
        return -1010005744;
    }
}
