/*
 * Displays one screen, calling compute with a float, a string, a double and a long before setting
 * its layout.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ycdjyoyd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(7.848772E-1F, "pdwmpwudj", 2.2681572387915838E-1, -8801340493917093288L);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_ycdjyoyd5);
    }
    /**
     * Returns one double constant; the string is not read, so null is accepted.
     */
    public static double compute(float f, String s, double d, long l) {
        return 8.999918272018792E-1;
    }

}
