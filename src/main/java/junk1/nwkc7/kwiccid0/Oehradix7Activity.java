/*
 * Inflates one fixed layout on creation, first calling readIntOffset and dropping its result.
 */
package junk1.nwkc7.kwiccid0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oehradix7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntOffset();
        setContentView(R.layout.junk1_nwkc7_kwiccid0_activity_oehradix7);
    }

    /**
     * Takes no input and returns the same negative int literal on every call.
     */
    public static int readIntOffset() {
        return -112484764;
    }
}
