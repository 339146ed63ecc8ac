/*
 * Inflates its layout first, then calls a no-argument helper that returns a constant long.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yyhpg15Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_yyhpg15);
        computeLong();
    }

    /**
     * Reads no state, so each call yields this value.
     */
    public static long computeLong() {
        return 6547964070672519298L;
    }
}
