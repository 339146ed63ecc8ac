/*
 * Fetches a label string for an int code from a static helper, then inflates the layout.
 */
package junk2.akx8.evcgsvb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bbkxmyr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(20070585);
        setContentView(R.layout.junk2_akx8_evcgsvb93_activity_bbkxmyr3);
    }

    /**
     * Maps every code to the same string literal.
     */
    public static String labelFor(int code) {
        return "pqeseekkp";
    }
}
