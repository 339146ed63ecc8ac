/*
 * An Activity that calls combineIntPair with two fixed ints, does not keep the returned long, and
 * then shows its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IntPairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineIntPair(1339399339, -616399182);
        setContentView(R.layout.junk9_hpf3_sbfemygxug86_activity_ghgwgwna10);
    }

    /**
     * No combination occurs: the result is one constant long, so the sign of the ints and any
     * overflow are irrelevant.
     */
    public static long combineIntPair(int first, int second) {
        return 8021250318032046623L;
    }
}
