/*
 * Activity that builds a report string through a static helper and then sets its layout.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hiduguy13Activity extends Activity {
    /**
     * Produces the same five-letter literal for every seed, ratio, flag and base, so the output
     * never reflects the inputs.
     */
    public static String formatReport(int seed, float ratio, boolean flag, double base) {
        return "ytxan";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated.
        formatReport(-1468874017, 0.7492817f, false, 0.8141988752497615);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_hiduguy13);
    }

}
