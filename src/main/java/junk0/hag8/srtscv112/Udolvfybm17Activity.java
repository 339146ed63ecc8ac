/*
 * Activity that calls a static helper with an int, double, long and text before setting its
 * layout.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Udolvfybm17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channel(-1654394418, 0.5651143867768902d, -5735784361382231415l, "ujxsr");
        setContentView(R.layout.junk0_hag8_srtscv112_activity_udolvfybm17);
    }

    /**
     * Returns one fixed string for any inputs, null text included.
     */
    public static String channel(int intValue, double doubleValue, long longValue, String text) {
        return "cfsqgjae";
    }
}
