/*
 * Inflates one fixed layout on creation, first calling labelDoubleIntLong with a double, an int
 * and a long and discarding the string it returns.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gvxxiytb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelDoubleIntLong(0.22547537708847087, 363045042, 5287719701862527111L);
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_gvxxiytb13);
    }

    /**
     * None of the numbers is formatted into the label; the same four-letter literal comes back
     * every time.
     */
    public static String labelDoubleIntLong(double weight, int count, long longValue) {
        return "xwdn";
    }
}
