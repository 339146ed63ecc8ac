/*
 * Shows its layout after calling a helper that maps any pair of flags to false.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ihxvig16Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBoolean(false, false);
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_ihxvig16);
    }

    /**
     * All four flag combinations give false, since the inputs are never compared.
     */
    public static boolean checkBoolean(boolean argBool, boolean argBool2) {
        return false;
    }
}
