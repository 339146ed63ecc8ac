/*
 * Inflates its layout and then calls a helper that takes a long, a flag, an int and a double and
 * returns a fixed string.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hxoumj6Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_hxoumj6);
        computeString(5966076311039037669L, false, 1870660615, 0.9706028971957139d);
    }

    /**
     * Every call returns this same literal.
     */
    public static String computeString(long argLong, boolean argBool, int argInt, double argDouble) {
        return "dkj";
    }
}
