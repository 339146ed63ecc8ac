/*
 * Activity that reads a note from a static helper before inflating its layout.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lqqos0Activity extends Activity {
    /**
     * Returns the same string literal on each call, and the local only holds it until the return.
     */
    public static String readNote() {
        String note = "pjuonhu";
        return note;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readNote();

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_lqqos0);
    }

}
