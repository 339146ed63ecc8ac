/*
 * Calls a static counter with two literal longs, then shows one fixed layout; the returned int is
 * discarded.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(3550699054456699167L, 8336929342018469330L);
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_iddusfdui12);
    }

    /**
     * Returns one constant int without reading a or b, so no long-to-int narrowing happens.
     */
    public static int computeCount(long a, long b) {
        return -535080810;
    }
}
