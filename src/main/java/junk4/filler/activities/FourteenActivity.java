/*
 * Sets one fixed layout first and only afterward calls a static scoring helper, whose result
 * onCreate does not keep.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FourteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_hkjgekt14);
        computeScore(0.2602303870122571, 0.3781752146071896);
    }

    /**
     * Returns one constant double; p1 and p2 do not affect it.
     */
    public static double computeScore(double p1, double p2) {
        return 0.6506516538518079;
    }
}
