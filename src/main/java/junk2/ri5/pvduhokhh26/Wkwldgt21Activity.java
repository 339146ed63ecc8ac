/*
 * Displays its layout after calling a helper that takes two strings, a double and a flag and
 * returns a fixed string.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wkwldgt21Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString("ofp", 0.3128148172982358d, "wkg", true);
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_wkwldgt21);
    }

    /**
     * This literal, not either input string, is returned.
     */
    public static String computeString(String argAStr, double argDouble, String argBStr, boolean argBool) {
        return "ojbq";
    }
}
