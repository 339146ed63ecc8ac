/*
 * Inflates one fixed layout on creation, first calling readStringConstant and dropping its result.
 */
package junk1.nwkc7.kwiccid0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ykita15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStringConstant();
        setContentView(R.layout.junk1_nwkc7_kwiccid0_activity_ykita15);
    }

    /**
     * Takes no input and returns one fixed non-null string literal on every call.
     */
    public static String readStringConstant() {
        return "bwpjwx";
    }
}
