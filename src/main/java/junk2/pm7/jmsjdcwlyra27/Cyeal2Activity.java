/*
 * Shows one screen; onCreate inflates its layout and afterward calls readTimestamp.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cyeal2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_cyeal2);

        readTimestamp();
    }

    /**
     * Reads no clock; it returns the same fixed long on every call.
     */
    public static long readTimestamp() {
        return -7699006516851674753L;
    }
}
