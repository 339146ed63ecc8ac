/*
 * Creates an activity that calls a static helper before showing a fixed layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xyaoqtlfn23Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeWeight(-84590503, "kql", 0.0039492846f);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_xyaoqtlfn23);
    }

    /**
     * Returns one constant float; the int, string and float arguments do not affect it.
     */
    public static float computeWeight(int i, String str, float f) {
        return 0.53199f;
    }
}
