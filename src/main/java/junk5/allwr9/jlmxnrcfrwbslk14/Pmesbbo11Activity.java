/*
 * Activity whose onCreate hands four fixed values to a static helper and then sets its layout; the
 * activity keeps no state.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pmesbbo11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue(0.35874927f, 0.1872013579945233d, "lobodytww", 1929233294);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_pmesbbo11);
    }

    /**
     * Ignores all four inputs and returns a fixed string.
     */
    public static String probeValue(float value1, double value2, String value3, int value4) {

        return "ymlyjgxlky";
    }
}
