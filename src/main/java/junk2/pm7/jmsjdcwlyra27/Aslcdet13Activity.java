/*
 * Shows one screen: onCreate calls applyFlag with true, then inflates its layout.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Aslcdet13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_aslcdet13);

    }

    /**
     * Empty body, so the flag is neither stored nor acted on.
     */
    public static void applyFlag(boolean useCache) {
    }
}
