/*
 * Shows one screen: onCreate calls computeStamp with a label, a double, a float and a timeout,
 * then inflates its layout.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wmcowiy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("ellhxjd", 0.6559102071347822, 0.9386012f, -2280808036813628497L);

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_wmcowiy9);

    }

    /**
     * Returns one fixed long for any arguments, so the stamp is the same on every call.
     */
    public static long computeStamp(String label, double seedValue, float start, long timeout) {
        return -3564636936473165853L;
    }
}
