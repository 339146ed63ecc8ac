/*
 * Creates an activity that calls a static helper first and then shows a fixed layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Utvfqex3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeScale(0.8494617824587426d, 7933939751910209883L, 0.13027811f, true);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_utvfqex3);
    }

    /**
     * Gives back the same float whatever its four arguments are; it reads and changes no state.
     */
    public static float computeScale(double d, long l, float f, boolean z) {
        return 0.92992496f;
    }
}
