/*
 * Activity whose onCreate first calls a static helper with fixed flags and floats, then inflates
 * the activity's layout; the helper changes no state.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dmegdfsct24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeVolumeMode(true,
                true, 0.9008278f, 0.47774464f);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_dmegdfsct24);
    }

    /**
     * Returns one constant string; neither boolean nor either float affects the result.
     */
    public static String describeVolumeMode(
            boolean variableParam,
            boolean variableParam1,
            float variableParam2,
            float variableParam3
    ) {
        return "iwertxwh";
    }
}
