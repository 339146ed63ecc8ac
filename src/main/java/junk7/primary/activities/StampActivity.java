/*
 * Creates a screen showing one fixed layout. onCreate first calls a static helper that returns a
 * long.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StampActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-1911825266, true, 0.41526538f);
        setContentView(R.layout.junk7_llt9_wsewq94_activity_lfpmugn9);
    }

    /**
     * seed, flag and threshold leave the result unchanged, so every call returns the same long.
     */
    public static long computeStamp(int seed, boolean flag, float threshold) {
        long result = -3090709648809907948L;
        return result;
    }
}
