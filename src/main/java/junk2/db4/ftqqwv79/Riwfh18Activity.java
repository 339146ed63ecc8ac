/*
 * Screen that computes a damping ratio from two flags, an index and a count before inflating its
 * layout.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Riwfh18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dampRatio(true, false, 253238192, 6668229732586706210L);
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_riwfh18);
    }

    /**
     * All four arguments are ignored, and the result is always this float.
     */
    public static float dampRatio(boolean start, boolean end, int index, long count) {
        return 0.8131609f;
    }
}
