/*
 * Activity that calls a static four-argument getter with fixed values and then inflates its layout
 * as the content view.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uybwmdrw18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVibrationPattern(1195362258,
                8943755226127100682L,
                -325190595, "dpmbgjlg");
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_uybwmdrw18);
    }

    /**
     * Returns one fixed long without reading its ints, long or string, so the result never varies
     * with input.
     */
    public static long getVibrationPattern(
            int variableParam,
            long variableParam1,
            int variableParam2,
            String variableParam3
    ) {
        return 7127297854881000455L;
    }
}
