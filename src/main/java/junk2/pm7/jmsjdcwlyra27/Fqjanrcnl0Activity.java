/*
 * Shows one screen; onCreate inflates its layout and then calls compareKeys with two string
 * literals.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fqjanrcnl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_fqjanrcnl0);

        compareKeys("fqhuegqei", "eqmgh");
    }

    /**
     * Compares nothing: it returns one fixed long for any pair of strings, null ones included.
     */
    public static long compareKeys(String left, String right) {
        return 8241313968315054203L;
    }
}
