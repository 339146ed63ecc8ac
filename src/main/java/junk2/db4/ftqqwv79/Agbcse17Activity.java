/*
 * Screen that measures a span from fixed longs and flags through a static helper before inflating
 * its layout.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Agbcse17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(-5278169135984748102L, true, true, -2613174583956510808L);
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_agbcse17);
    }

    /**
     * Token, start, end and offset are all ignored; the result is this float.
     */
    public static float measureSpan(long token, boolean start, boolean end, long offset) {
        return 0.6517212f;
    }
}
