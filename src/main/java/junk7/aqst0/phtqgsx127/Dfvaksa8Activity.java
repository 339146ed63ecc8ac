/*
 * Inflates a fixed layout in onCreate, after first calling a static helper with literal arguments
 * whose result has no effect on what is shown.
 */
package junk7.aqst0.phtqgsx127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dfvaksa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(1223053987,0.6870446898987628,4173721478745701247L);

        setContentView(R.layout.junk7_aqst0_phtqgsx127_activity_dfvaksa8);

    }

    /**
     * Returns the same float constant for any input, because none of the three parameters is read.
     */
    public static float computeScale(int width,double factor,long value) {
        return 0.83723855f;

    }
}
