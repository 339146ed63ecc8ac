/*
 * Shows one screen; onCreate inflates its layout and afterwards calls adjustScore with a weight
 * and a timeout.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qdqnxqv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_qdqnxqv10);

        adjustScore(0.5830407757131134, -669750261898616409L);
    }

    /**
     * Returns the same fixed double whatever the weight and timeout are, so no score is adjusted.
     */
    public static double adjustScore(double weight, long timeout) {
        return 0.1400946050210552;
    }
}
