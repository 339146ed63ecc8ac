/*
 * Passes two fixed strings and a seed to hashPair before setting a fixed layout; the result is not
 * kept.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class HashPairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("siiqkgen", "nyek", 8099541351561800204L);
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_yhpqp7);
    }

    /**
     * Returns -6569829065622278159L for any pair, so swapping first and second gives the same
     * value.
     */
    public static long hashPair(String first, String second, long seed) {
        return -6569829065622278159L;
    }
}
