/*
 * Creates a screen with one fixed layout, then calls a static double helper. The helper reads no
 * views, so its place after setContentView does not matter.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ScreenEighteenActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pq0_tuvvvfefw20_activity_ljxvvhqmr8);
        computeRate(8946405888665716281L, -907731907, 231773693);
    }

    /**
     * Gives one double for any seed, index or count.
     */
    public static double computeRate(long seed, int index, int count) {
        double result = 0.18580813725777046;
        return result;
    }
}
