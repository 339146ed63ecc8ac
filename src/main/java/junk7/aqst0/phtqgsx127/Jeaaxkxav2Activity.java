/*
 * Inflates a fixed layout in onCreate, after first calling a static helper that returns a long for
 * a pair of bounds and a factor.
 */
package junk7.aqst0.phtqgsx127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jeaaxkxav2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRange(0.5564430270226416,0.43929515946576103,0.6923626f);

        setContentView(R.layout.junk7_aqst0_phtqgsx127_activity_jeaaxkxav2);

    }

    /**
     * Returns one fixed long for any bounds, even in this call where low is above high, because no
     * parameter is read.
     */
    public static long measureRange(double low,double high,float factor) {
        return 93217017859663829L;

    }
}
