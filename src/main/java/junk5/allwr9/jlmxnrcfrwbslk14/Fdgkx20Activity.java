/*
 * Activity whose onCreate calls a static helper with fixed long, boolean and string values before
 * setting its content view.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fdgkx20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue(-4354863264333213852L, false, "veq");

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_fdgkx20);
    }

    /**
     * Returns one fixed double; none of the arguments are read.
     */
    public static double probeValue(long value1, boolean value2, String value3) {

        return 0.08662651635294072d;
    }
}
