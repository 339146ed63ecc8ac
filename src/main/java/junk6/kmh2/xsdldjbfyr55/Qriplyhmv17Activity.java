/*
 * Takes an average from a no-argument helper, then sets a fixed layout; no state is shared between
 * the two steps.
 */
package junk6.kmh2.xsdldjbfyr55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qriplyhmv17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        double computeAverageResult = computeAverage();
        setContentView(R.layout.junk6_kmh2_xsdldjbfyr55_activity_qriplyhmv17);
    }

    /**
     * Always returns 0.1891210936189337.
     */
    public static double computeAverage() {
        return 0.1891210936189337D;
    }
}
