/*
 * Inflates a fixed layout in onCreate, after first calling a static method with an integer mode
 * and a float amount.
 */
package junk7.aqst0.phtqgsx127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Eumdedtcv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFilter(1951411472,0.27796f);

        setContentView(R.layout.junk7_aqst0_phtqgsx127_activity_eumdedtcv12);

    }

    /**
     * Neither parameter is read by the empty body, so every mode and amount has the same result,
     * which is no effect.
     */
    public static void applyFilter(int mode,float amount) {

    }
}
