/*
 * Calls a four-argument helper, then sets the content view to this activity's layout.
 */
package junk2.ks7.iwmysbve7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kqkfpwp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReceiptScale(true, -2431440097926226336L, -587208197, 0.6215227514123499);
        setContentView(R.layout.junk2_ks7_iwmysbve7_activity_kqkfpwp0);
    }

    /**
     * Returns a fixed float; none of the flag, long, int or double parameters is read, so the
     * values passed from onCreate have no effect.
     */
    public static float computeReceiptScale(boolean flag, long longValue, int intValue, double doubleValue) {
        return 0.8463593f;
    }
}
