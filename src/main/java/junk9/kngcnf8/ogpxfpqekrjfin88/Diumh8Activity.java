/*
 * Shows one screen from a layout resource after calling a no-argument helper that returns an int.
 */
package junk9.kngcnf8.ogpxfpqekrjfin88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Diumh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRetryLimit();
        setContentView(R.layout.junk9_kngcnf8_ogpxfpqekrjfin88_activity_diumh8);
    }

    /**
     * Always returns the same negative int.
     */
    public static int fetchRetryLimit() {
        return -1586248057;
    }
}
