/*
 * Inflates one fixed layout on creation, first calling countDoubleValue with a double literal and
 * ignoring the int it returns.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oywqe19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countDoubleValue(0.7711882323684093);
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_oywqe19);
    }

    /**
     * Nothing is counted or rounded; the input is ignored and a constant int is returned.
     */
    public static int countDoubleValue(double value) {
        return 1470887840;
    }
}
