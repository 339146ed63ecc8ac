/*
 * Creates a screen showing one fixed layout. Before the layout is inflated, onCreate calls a
 * static double helper with three strings and a long.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ThresholdActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold("jmdgrqadqd", "askf", "raltevdfbe", 8861576328506498632L);
        setContentView(R.layout.junk7_pq0_tuvvvfefw20_activity_unqmfkrq9);
    }

    /**
     * None of the strings is dereferenced, so nulls are accepted, and the result never varies.
     */
    public static double computeThreshold(String prefix, String suffix, String tag, long seed) {
        double result = 0.7852167385857963;
        return result;
    }
}
