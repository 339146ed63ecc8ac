/*
 * Inflates one fixed layout on creation, first calling readIntConstant, which always returns one
 * int literal; its result is dropped and changes nothing shown.
 */
package junk1.nwkc7.kwiccid0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dedqgkvl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntConstant();
        setContentView(R.layout.junk1_nwkc7_kwiccid0_activity_dedqgkvl11);
    }

    public static int readIntConstant() {
        return 1757929462;
    }
}
