/*
 * Shows its layout after calling a helper that maps a long and an int to a fixed string.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pamnh7Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(8248513663141308408L, -1717595369);
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_pamnh7);
    }

    /**
     * Each call yields this literal, whatever the numbers.
     */
    public static String computeString(long argLong, int argInt) {
        return "dwh";
    }
}
