/*
 * Inflates one fixed layout on creation, first calling applyIntValue with an int literal.
 */
package junk1.nwkc7.kwiccid0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hcdpive2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyIntValue(1046718579);
        setContentView(R.layout.junk1_nwkc7_kwiccid0_activity_hcdpive2);
    }

    /**
     * Empty body: the argument is ignored and nothing is stored.
     */
    public static void applyIntValue(int value) {
    }
}
