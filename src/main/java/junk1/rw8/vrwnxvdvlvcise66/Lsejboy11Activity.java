/*
 * Inflates one fixed layout on creation, first calling scaleFloatDouble with a float literal and
 * ignoring the double it returns.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lsejboy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFloatDouble(0.40100414f);
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_lsejboy11);
    }

    /**
     * No scaling of the input happens; the result is the same double for any float.
     */
    public static double scaleFloatDouble(float value) {
        return 0.3666316242387828;
    }
}
