/*
 * Activity that calls a helper with fixed arguments before inflating its layout in onCreate.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Brhvwk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue("ncwrst", false);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_brhvwk7);
    }

    /**
     * Both parameters are ignored; the result is false for any input, including a null string.
     */
    public static boolean probeValue(String value1, boolean value2) {

        return false;
    }
}
