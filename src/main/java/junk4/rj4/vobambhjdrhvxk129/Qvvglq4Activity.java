/*
 * Displays one screen, calling compute with literal strings and an int before inflating its
 * layout.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qvvglq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("fxebnkoi", -1170734523, "vhfbpgb");
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_qvvglq4);
    }
    /**
     * Returns a fixed string literal whatever is passed, nulls included.
     */
    public static String compute(String s, int i, String ss) {
        return "jtlcw";
    }

}
