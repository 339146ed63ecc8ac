/*
 * Inflates this activity's layout first, then calls a helper with a long and a string.
 */
package junk2.mdfgo6.rnxyvt98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mjoogx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mdfgo6_rnxyvt98_activity_mjoogx11);
        computeNotificationCode(-3310943447421827297L, "msngstttd");
    }

    /**
     * Returns the same int constant whatever long and text are passed; the text is never read, so
     * null cannot throw.
     */
    public static int computeNotificationCode(long longValue, String text) {
        return 747498868;
    }
}
