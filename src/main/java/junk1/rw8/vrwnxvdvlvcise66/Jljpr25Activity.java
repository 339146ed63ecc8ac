/*
 * Inflates one fixed layout on creation, first calling convertFloatDouble with a float literal and
 * discarding the double it returns.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jljpr25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertFloatDouble(0.5030883f);
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_jljpr25);
    }

    /**
     * The float is not widened into the result; every call returns the same double literal.
     */
    public static double convertFloatDouble(float value) {
        return 0.9244280227939523;
    }
}
