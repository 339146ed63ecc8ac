/*
 * Inflates its layout first, then calls a helper taking a double and a string that returns a fixed
 * float.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mpawllbgy4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_mpawllbgy4);
        computeFloat(0.21544356704654455d, "wfrg");
    }

    /**
     * Same float for any inputs, including a null string.
     */
    public static float computeFloat(double argDouble, String argAStr) {
        return 0.45902312f;
    }
}
