/*
 * Calls a helper with a flag and a double before setting this activity's layout.
 */
package junk2.mdfgo6.rnxyvt98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nufjdi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeArchiveStamp(true, 0.36842195495311136);
        setContentView(R.layout.junk2_mdfgo6_rnxyvt98_activity_nufjdi9);
    }

    /**
     * Returns a fixed negative long; the flag and the double are ignored, so true and false give
     * the same result.
     */
    public static long computeArchiveStamp(boolean flag, double doubleValue) {
        return -8319035954343130399L;
    }
}
