/*
 * Shows one screen from a layout resource after calling a no-argument helper that returns a long.
 */
package junk9.kngcnf8.ogpxfpqekrjfin88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hskbmsxve1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchBaseDelay();
        setContentView(R.layout.junk9_kngcnf8_ogpxfpqekrjfin88_activity_hskbmsxve1);
    }

    /**
     * Takes no input and always returns the same long.
     */
    public static long fetchBaseDelay() {
        return 8122009572974453840L;
    }
}
