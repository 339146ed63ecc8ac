/*
 * Stores metrics through a static method during creation, then inflates a fixed layout. That
 * method is empty, so no metric is recorded anywhere.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class MetricsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        MetricsActivity.storeMetrics(1722204032,0.5024635624942395,7238856848571133931L);

        setContentView(R.layout.junk9_cgik2_xegycjanlthmm45_activity_erpwgwiu5);
    }

    /**
     * Accepts any count, ratio and seed and returns immediately without reading or saving them.
     */
    public static void storeMetrics(int count, double ratio, long seed)
    {
    }

}
