/*
 * Calls an int-returning helper with two ints, a string key and a weight, then inflates this
 * screen's layout; the result is dropped.
 */
package junk4.nxdj1.doyqgqcciive135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Suedmqa11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(-858721156, 1170276272, "xforio", 0.2670854377933227);
        setContentView(R.layout.junk4_nxdj1_doyqgqcciive135_activity_suedmqa11);
    }
    /**
     * No argument is read, so a null or empty key and any weight return the same constant index.
     */
    public static int resolveIndex(int first, int second, String key, double weight){
        int result = -1121161250;
        return result;
    }
}
