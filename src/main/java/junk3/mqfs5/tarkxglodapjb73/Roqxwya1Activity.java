/*
 * Activity that inflates its layout and then describes a state through a static helper.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Roqxwya1Activity extends Activity {
    /**
     * Returns the same float for every tag, seed, flag and base, so the description never changes
     * with the inputs.
     */
    public static float describeState(String tag, int seed, boolean flag, double base) {
        return 0.37690306f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_roqxwya1);
        // Runs after setContentView, once the view hierarchy exists.
        describeState("lyooj", 2011338585, false, 0.5485022200055178);
    }

}
