/*
 * Inflates its own layout on creation and then calls a static helper with fixed arguments, keeping
 * nothing it returns.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xgllwpb15Activity extends Activity {
    /**
     * Returns one fixed float whatever the seed, flag, mode or extra value, since no parameter is
     * read.
     */
    public static float computeDelay(long seed, boolean flag, int mode, long extra) {
        return 0.19549727f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_xgllwpb15);
        computeDelay(1807764482556954206L, false, 304799707, 3456080816600862164L);
    }
}
