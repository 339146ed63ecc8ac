/*
 * Inflates a single fixed layout in onCreate, first calling a static span helper with four numeric
 * values whose int result is not stored.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fspiwresi15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.881233f, 1073849070, -5260639801527201625L, 587914538);

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_fspiwresi15);
    }

    /**
     * Returns one negative int constant for any combination of the four arguments.
     */
    public static int computeSpan(float floatValue, int intValue, long longValue, int otherInt) {
        return -1730506432;
    }
}
