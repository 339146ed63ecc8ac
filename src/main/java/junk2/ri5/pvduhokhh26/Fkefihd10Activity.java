/*
 * Displays its layout after calling a helper that takes a string and two flags and returns false.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fkefihd10Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBoolean("vebgkjhd", false, false);
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_fkefihd10);
    }

    /**
     * Always false, for any flags and even a null string.
     */
    public static boolean checkBoolean(String argAStr, boolean argBool, boolean argBool2) {
        return false;
    }
}
