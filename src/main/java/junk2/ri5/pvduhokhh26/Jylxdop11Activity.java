/*
 * Displays its layout after calling a helper that takes a double, a flag and two ints and returns
 * a fixed string.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jylxdop11Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(0.05567528586500281d, true, -1182247574, 2034353577);
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_jylxdop11);
    }

    /**
     * No argument, in any combination, changes the literal returned.
     */
    public static String computeString(double argDouble, boolean argBool, int argInt, int argInt2) {
        return "rmpebiplcm";
    }
}
