/*
 * Composes a note through a fixed-string helper, drops it, then inflates the layout.
 */
package junk0.asew4.iwghcphakss2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pxfgy13Activity extends Activity {

    /**
     * The flag selects no branch; every combination of inputs gives the same result.
     */
    public static String composeNote(float first, String text, boolean flag, float second) {
        return "cyqcb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeNote(0.085164964f, "lga", false, 0.60778314f);
        setContentView(R.layout.junk0_asew4_iwghcphakss2_activity_pxfgy13);
    }
}
