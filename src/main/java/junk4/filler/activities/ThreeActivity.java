/*
 * Calls a static check with a float and a long before setting its single fixed layout.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(0.58463067f, 5836151136545886314L);
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_juocfcslm3);
    }

    /**
     * Answers true for any diff and baseHp.
     */
    public static boolean checkState(float diff, long baseHp) {
        return true;
    }
}
