/*
 * Shows one screen: onCreate calls scaleValue with a label, a multiplier and a timeout before
 * inflating the layout.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Drrkhd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("okwesevvcg", 0.9491777426375688, -9194608917572459923L);

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_drrkhd4);

    }

    /**
     * Performs no scaling; the same fixed double is returned for any label, multiplier or timeout,
     * including a null label.
     */
    public static double scaleValue(String label, double multiplier, long timeout) {
        return 0.4365023604046756;
    }
}
