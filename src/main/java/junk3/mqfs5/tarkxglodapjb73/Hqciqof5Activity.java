/*
 * Activity that checks a limit through a static helper before inflating its layout.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hqciqof5Activity extends Activity {
    /**
     * Returns false for every combination of ratio, base, ticks and margin, so the limit is never
     * reported as reached.
     */
    public static boolean checkLimit(float ratio, int base, long ticks, double margin) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet.
        checkLimit(0.61511725f, 1953747665, -8261267746621197718L, 0.7663483665754955);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_hqciqof5);
    }

}
