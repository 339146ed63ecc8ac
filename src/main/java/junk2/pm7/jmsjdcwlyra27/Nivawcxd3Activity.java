/*
 * Shows one screen: onCreate calls resolveIndex with a seed, a locale string, a minimum and a
 * flag, then inflates its layout.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nivawcxd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(-294257424164600732L, "wvnyjhejej", 392411721, true);

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_nivawcxd3);

    }

    /**
     * Returns one fixed negative int for any inputs, even though the call here passes a positive
     * min.
     */
    public static int resolveIndex(long seed, String locale, int min, boolean cached) {
        return -995779256;
    }
}
