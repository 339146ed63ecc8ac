/*
 * Shows its layout after calling a one-flag helper that returns false without touching any state.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ioacijid22Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBoolean(false);
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_ioacijid22);
    }

    /**
     * Returns false for both true and false input.
     */
    public static boolean checkBoolean(boolean argBool) {
        return false;
    }
}
