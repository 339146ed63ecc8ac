/*
 * Obtains a rate from computeRate and then sets a fixed layout; the helper has no inputs and no
 * side effects.
 */
package junk6.kmh2.xsdldjbfyr55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fpotara4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        double computeRateResult = computeRate();
        setContentView(R.layout.junk6_kmh2_xsdldjbfyr55_activity_fpotara4);
    }

    /**
     * Always returns 0.588875670319264.
     */
    public static double computeRate() {
        return 0.588875670319264D;
    }
}
