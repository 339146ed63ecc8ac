/*
 * Shows one screen; onCreate inflates its layout first and then calls evaluateRange with an int
 * and three range values.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jmqtyjpr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_jmqtyjpr11);

        evaluateRange(-1970393819, 0.31023098529779447, 0.30267876f, 0.7950527600363724);
    }

    /**
     * Always returns true, so any start, end and threshold combination passes; no range check is
     * made.
     */
    public static boolean evaluateRange(int locale, double start, float end, double threshold) {
        return true;
    }
}
