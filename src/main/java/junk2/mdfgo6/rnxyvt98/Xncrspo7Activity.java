/*
 * Calls a helper that takes one int and answers true, then sets this activity's layout.
 */
package junk2.mdfgo6.rnxyvt98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xncrspo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isContactVisible(1336367252);
        setContentView(R.layout.junk2_mdfgo6_rnxyvt98_activity_xncrspo7);
    }

    /**
     * Always returns true; the int is never read, so any value gives true.
     */
    public static boolean isContactVisible(int intValue) {
        return true;
    }
}
