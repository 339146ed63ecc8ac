/*
 * Inflates one fixed layout on creation, first calling checkDoublesFloat with two doubles and a
 * float and discarding the boolean result.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ihsjpobn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkDoublesFloat(0.09797219394332035, 0.46154835259432636, 0.47334898f);
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_ihsjpobn5);
    }

    /**
     * No check is made on the inputs, including NaN or negative values; the answer is always true.
     */
    public static boolean checkDoublesFloat(double first, double second, float factor) {
        return true;
    }
}
