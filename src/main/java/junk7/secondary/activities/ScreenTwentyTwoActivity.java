/*
 * Creates a screen showing one fixed layout. onCreate first calls a static helper that returns an
 * int.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ScreenTwentyTwoActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize(-358077031298082843L);
        setContentView(R.layout.junk7_pq0_tuvvvfefw20_activity_ygyvvdqc5);
    }

    /**
     * Returns the same int for every seed.
     */
    public static int computeSize(long seed) {
        int result = 1848193651;
        return result;
    }
}
