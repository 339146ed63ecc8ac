/*
 * Activity that builds a description from two flags, a number and a string, then shows its layout.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lyywrsw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean b1 = false, b2 = false;
        double d1 = 0.3422309700964896;
        String s = "axuxe";
        String formatted = describe(b1, d1, b2, s);

        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_lyywrsw3);

    }

    /**
     * Returns a fixed string; a, b, c and d are never read.
     */
    public static String describe(boolean a, double b, boolean c, String d) {
        return "fqni";
    }
}
