/*
 * Inflates one fixed layout on creation, first calling labelFlagsDouble with two true flags and a
 * double and dropping the string result.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rpkrh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFlagsDouble(true, true, 0.7782099273052374);
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_rpkrh12);
    }

    /**
     * Neither flag nor the weight affects the output; each call returns one fixed literal.
     */
    public static String labelFlagsDouble(boolean firstFlag, boolean secondFlag, double weight) {
        return "vggji";
    }
}
