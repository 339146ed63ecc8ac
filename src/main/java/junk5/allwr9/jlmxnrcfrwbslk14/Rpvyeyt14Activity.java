/*
 * Activity that calls a two-string helper before setting its layout in onCreate.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rpvyeyt14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue("huvjoq", "owyrs");

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_rpvyeyt14);
    }

    /**
     * Neither string is read, so null input is harmless; a constant float is returned.
     */
    public static float probeValue(String value1, String value2) {

        return 0.06357169f;
    }
}
