/*
 * Inflates this activity's layout on creation, then calls a helper with three fixed arguments.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Todwc17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_todwc17);
        computeProfileRatio(0.40485358f, "tjat", "ptd");
    }

    /**
     * Ignores all three parameters and returns the same double on every call, so any inputs, null
     * strings included, give this result.
     */
    public static double computeProfileRatio(float floatValue, String text, String otherText) {
        return 0.0722416354748977;
    }
}
