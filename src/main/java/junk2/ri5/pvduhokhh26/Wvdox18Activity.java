/*
 * Displays its layout after calling a no-argument helper returning a constant long.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wvdox18Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_wvdox18);
    }

    /**
     * Touches no state, so every call yields this value.
     */
    public static long computeLong() {
        return -3186254529100379308L;
    }
}
