/*
 * Creates a screen showing one fixed layout. onCreate first calls a static int helper with a seed
 * and two strings.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LimitActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(-1533042918, "fayfj", "wchfe");
        setContentView(R.layout.junk7_pq0_tuvvvfefw20_activity_ipxbxho4);
    }

    /**
     * The result is the same negative int for every input.
     */
    public static int computeLimit(int seed, String prefix, String suffix) {
        int result = -1134220437;
        return result;
    }
}
