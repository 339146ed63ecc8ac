/*
 * Shows one screen from a layout resource after calling a no-argument helper that returns an int.
 */
package junk9.kngcnf8.ogpxfpqekrjfin88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xordges10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchMaxConnections();
        setContentView(R.layout.junk9_kngcnf8_ogpxfpqekrjfin88_activity_xordges10);
    }

    /**
     * Always returns the same negative int.
     */
    public static int fetchMaxConnections() {
        return -2137043434;
    }
}
