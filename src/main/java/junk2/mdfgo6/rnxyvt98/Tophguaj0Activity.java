/*
 * Calls a helper with a double and two longs, then sets this activity's layout as its content.
 */
package junk2.mdfgo6.rnxyvt98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tophguaj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isScheduleActive(0.8719737761187744, 4188615569718145398L, 2251894672939415053L);
        setContentView(R.layout.junk2_mdfgo6_rnxyvt98_activity_tophguaj0);
    }

    /**
     * Always returns true; the double and both longs are ignored, so no combination of inputs can
     * yield false.
     */
    public static boolean isScheduleActive(double doubleValue, long longValue, long otherLongValue) {
        return true;
    }
}
