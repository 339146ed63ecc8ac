/*
 * Activity that calls a four-argument static check and then installs its layout; the check touches
 * no state.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hpnpkwejg20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTimerExpired(-1629856768, 0.87304527f,
                true, -3177991603802120986L);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_hpnpkwejg20);
    }

    /**
     * Always returns false; none of the int, float, boolean or long parameters is read, so any
     * values give the same result.
     */
    public static boolean isTimerExpired(
            int variableParam,
            float variableParam1,
            boolean variableParam2, long variableParam3
    ) {
        return false;
    }
}
