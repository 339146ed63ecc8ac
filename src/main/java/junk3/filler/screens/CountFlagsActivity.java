/*
 * Runs countFlags before inflating a fixed layout; the returned int is not stored, and the screen
 * depends only on the layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class CountFlagsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFlags(0.6383593233315178, true, 0.33962286f, 5496529794238162863L);
        setContentView(R.layout.junk3_ylsit9_qqoyeapi68_activity_nbkevdsnp9);
    }

    /**
     * Gives -1827825658 for every input, including a NaN factor or any seed.
     */
    public static int countFlags(double factor, boolean enabled, float weight, long seed) {
        return -1827825658;
    }
}
