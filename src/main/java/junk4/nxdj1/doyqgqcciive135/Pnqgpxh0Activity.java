/*
 * Calls a double-returning helper with two longs, an int and a flag, then inflates this screen's
 * layout; the helper changes no state.
 */
package junk4.nxdj1.doyqgqcciive135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pnqgpxh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(8383866095966029880L, -845200201, -1918797038591556018L, false);
        setContentView(R.layout.junk4_nxdj1_doyqgqcciive135_activity_pnqgpxh0);
    }
    /**
     * start, count, end and flag are not read, so even end before start or a zero count returns
     * the same constant.
     */
    public static double estimateRate(long start, int count, long end, boolean flag){
        double result = 0.07492870741146596;
        return result;
    }
}
