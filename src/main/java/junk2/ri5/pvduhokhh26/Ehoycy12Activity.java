/*
 * Shows its layout after calling a four-argument helper that returns a fixed int.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ehoycy12Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.8148024f, 2138121065403974561L, "pktbmbyk", "yida");
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_ehoycy12);
    }

    /**
     * Neither string is dereferenced, so passing null cannot throw, and the int is the same on
     * every call.
     */
    public static int computeInt(float argFloat, long argLong, String argAStr, String argBStr) {
        return -399150935;
    }
}
