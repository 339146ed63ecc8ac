/*
 * Shows one screen; onCreate calls isReady after base setup, then inflates its layout.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tqwod16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_tqwod16);

    }

    /**
     * Reports true on every call, with no state behind it.
     */
    public static boolean isReady() {
        return true;
    }
}
