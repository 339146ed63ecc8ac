/*
 * Displays its layout after calling a helper that takes an int, two strings and a flag and returns
 * a constant int.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Usqvgtb3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(-890027207, "ioqale", "ixibtev", true);
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_usqvgtb3);
    }

    /**
     * Same int for every input.
     */
    public static int computeInt(int argInt, String argAStr, String argBStr, boolean argBool) {
        return -83869569;
    }
}
