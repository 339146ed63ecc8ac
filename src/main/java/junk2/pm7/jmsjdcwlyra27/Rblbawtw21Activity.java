/*
 * Shows one screen: onCreate calls recordSample with a ceiling, seed and weight, then inflates its
 * layout.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rblbawtw21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.7766929982928412, 2599937127347822144L, 0.23488719811436054);

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_rblbawtw21);

    }

    /**
     * Empty body: no sample is kept anywhere, so repeated calls leave no trace.
     */
    public static void recordSample(double ceiling, long seed, double weight) {
    }
}
