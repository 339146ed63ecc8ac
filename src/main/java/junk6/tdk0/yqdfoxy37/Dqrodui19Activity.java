/*
 * Activity that calls a status check with fixed arguments before inflating its layout in onCreate.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dqrodui19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStatus(false, -454434666);
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_dqrodui19);
    }

    /**
     * flag and count are not read; the method returns false for every input pair.
     */
    public static boolean checkStatus(boolean flag, int count) {
        boolean valid = false;
        boolean result = valid;
        return result;
    }
}
