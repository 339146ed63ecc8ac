/*
 * Estimates a rate through a static method with a literal seed, count and ratio on creation, then
 * inflates a fixed layout. The estimate is not kept.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RateActivity.estimateRate(6127697287595528113L,1499168261,0.04363580190014338);

        setContentView(R.layout.junk9_cgik2_xegycjanlthmm45_activity_iqptbum2);
    }

    /**
     * Returns the same double for every input. Seed, count and ratio are not read, so changing
     * them never changes the estimate.
     */
    public static double estimateRate(long seed, int count, double ratio)
    {
        return 0.18523169113312066;
    }

}
