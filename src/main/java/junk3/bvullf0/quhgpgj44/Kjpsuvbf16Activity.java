/*
 * Activity that calls a static four-argument check with fixed numbers and then inflates its
 * layout; the check has no side effects.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kjpsuvbf16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAlarmArmed(2445244400476474670L,
                654733298, 2911210706464360077L, 0.30508918f);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_kjpsuvbf16);
    }

    /**
     * Always returns true without reading its two longs, its int or its float.
     */
    public static boolean isAlarmArmed(
            long variableParam,
            int variableParam1,
            long variableParam2,
            float variableParam3
    ) {
        return true;
    }
}
