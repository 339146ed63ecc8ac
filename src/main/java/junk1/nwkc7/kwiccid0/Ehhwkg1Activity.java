/*
 * Inflates one fixed layout on creation, first passing a double literal to checkDoubleFlag.
 */
package junk1.nwkc7.kwiccid0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ehhwkg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkDoubleFlag(0.6311450137553093);
        setContentView(R.layout.junk1_nwkc7_kwiccid0_activity_ehhwkg1);
    }

    /**
     * The argument is never read; the result is true for every input.
     */
    public static boolean checkDoubleFlag(double value) {
        return true;
    }
}
