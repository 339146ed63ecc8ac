/*
 * Activity that inflates its layout and then calls a static rate helper with literal arguments.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bgnuxq9Activity extends Activity {
    public static float scaleRate(long ticks, double base) {
        // Returns the same float for any tick count and base, negative ticks included.
        return 0.75713456f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_bgnuxq9);
        // Runs after setContentView, so views are available if the helper ever needs them.
        scaleRate(-1978943165664278996L, 0.777152358467827);
    }

}
