/*
 * Activity that calls a static helper with a string, two ints and a float, then inflates its
 * layout.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rbxhj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue("vroot", -34029789, 0.87036556f, -804133398);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_rbxhj8);
    }

    /**
     * Returns false without reading any argument.
     */
    public static boolean probeValue(String value1, int value2, float value3, int value4) {

        return false;
    }
}
