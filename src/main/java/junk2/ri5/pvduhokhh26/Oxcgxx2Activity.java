/*
 * Displays its layout after calling a helper that takes a long, a flag and a double and returns
 * false.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oxcgxx2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBoolean(6991934032251356856L, true, 0.20958072551590667d);
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_oxcgxx2);
    }

    /**
     * False even when the flag argument is true.
     */
    public static boolean checkBoolean(long argLong, boolean argBool, double argDouble) {
        return false;
    }
}
