/*
 * Calls a four-argument helper that returns a string, then inflates this activity's layout.
 */
package junk2.mdfgo6.rnxyvt98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wpotn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAccountLabel(false, 0.18054104f, -1820050468, 0.9368289295223676);
        setContentView(R.layout.junk2_mdfgo6_rnxyvt98_activity_wpotn3);
    }

    /**
     * Returns the same string for any flag, float, int and double; none is read, so the values
     * passed from onCreate change nothing.
     */
    public static String computeAccountLabel(boolean flag, float floatValue, int intValue, double doubleValue) {
        return "oufwxdyh";
    }
}
