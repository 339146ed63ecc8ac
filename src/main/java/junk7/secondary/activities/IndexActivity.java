/*
 * Creates a screen showing one fixed layout, preceded by a call to a static helper that returns an
 * int.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IndexActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(6744809993353294344L, "ahq", -752462004);
        setContentView(R.layout.junk7_pq0_tuvvvfefw20_activity_ejltuocow7);
    }

    /**
     * timestamp, tag and seed do not affect the result, and a null tag is also accepted.
     */
    public static int computeIndex(long timestamp, String tag, int seed) {
        int result = 1024317530;
        return result;
    }
}
