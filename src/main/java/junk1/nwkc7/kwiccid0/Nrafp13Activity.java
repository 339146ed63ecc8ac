/*
 * Inflates one fixed layout on creation, first calling mapLongValue with a long literal and
 * dropping the result.
 */
package junk1.nwkc7.kwiccid0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nrafp13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapLongValue(3640869795482744736L);
        setContentView(R.layout.junk1_nwkc7_kwiccid0_activity_nrafp13);
    }

    /**
     * The input is ignored; every argument maps to the same negative long.
     */
    public static long mapLongValue(long value) {
        return -3357135632235432901L;
    }
}
