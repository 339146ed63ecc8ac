/*
 * Activity that picks an index through a static helper before inflating its layout.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gsrwjm18Activity extends Activity {
    /**
     * Returns the same positive int for every seed and ratio, negative seeds included.
     */
    public static int pickIndex(int seed, double ratio) {
        return 1954019994;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist at this point.
        pickIndex(-577769498, 0.02942870419457433);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_gsrwjm18);
    }

}
