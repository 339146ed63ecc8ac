/*
 * Activity that stores a code through a static helper and then sets its layout.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lulvyfkgn21Activity extends Activity {
    /**
     * The body is empty, so nothing is stored and neither the tag nor the seed is kept.
     */
    public static void storeCode(String tag, int seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated.
        storeCode("bxcwanuh", -2125990268);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_lulvyfkgn21);
    }

}
