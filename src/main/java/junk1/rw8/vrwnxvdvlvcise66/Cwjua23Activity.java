/*
 * Inflates one fixed layout on creation, first calling hashDoublesString with two doubles and a
 * string and ignoring the int it returns.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cwjua23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashDoublesString(0.837237597373403, 0.9180452037477584, "wafji");
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_cwjua23);
    }

    /**
     * No hash is computed: the arguments are never read, so null text is accepted and the result
     * is constant.
     */
    public static int hashDoublesString(double first, double second, String text) {
        return 1832361133;
    }
}
