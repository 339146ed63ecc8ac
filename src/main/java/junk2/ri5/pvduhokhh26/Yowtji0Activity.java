/*
 * Shows its layout after calling a helper that takes a float, a string, a flag and an int and
 * returns a fixed double.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yowtji0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.33864915f, "tgh", true, 586599807);
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_yowtji0);
    }

    /**
     * Same double for any inputs.
     */
    public static double computeDouble(float argFloat, String argAStr, boolean argBool, int argInt) {
        return 0.7394356881903683d;
    }
}
