/*
 * Shows a fixed layout on creation, after calling a static probe with four literal arguments.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fvvqyysu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe(877374951, false, "cmnxr", 0.8980716278361364);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_fvvqyysu2);
    }

    /**
     * Reads none of its four parameters and returns one constant float, so a null text argument is
     * accepted without error.
     */
    public static float probe(int number, boolean flag, String text, double amount) {
        return 0.14988983F;
    }
}
