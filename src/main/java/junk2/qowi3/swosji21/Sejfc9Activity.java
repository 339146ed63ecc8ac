/*
 * Displays its layout after calling a helper that takes a double and a float and returns a
 * constant int.
 */
package junk2.qowi3.swosji21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sejfc9Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.798320095194131d, 0.8041583f);
        setContentView(R.layout.junk2_qowi3_swosji21_activity_sejfc9);
    }

    /**
     * Neither argument affects this result.
     */
    public static int computeInt(double argDouble, float argFloat) {
        return -705655840;
    }
}
