/*
 * Creates a screen with one fixed layout. The static helper runs after setContentView, but it
 * touches no view or state, so the order does not matter.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class OffsetActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_llt9_wsewq94_activity_htgpsbwg2);
        computeOffset(-1549429644, 9096692078447060447L, 0.996556552025684, false);
    }

    /**
     * Every combination of arguments yields the same long.
     */
    public static long computeOffset(int count, long seed, double factor, boolean flag) {
        long result = 2638774221358642976L;
        return result;
    }
}
