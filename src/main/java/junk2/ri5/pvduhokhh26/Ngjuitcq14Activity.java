/*
 * Displays its layout after calling a four-argument helper returning a fixed long.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ngjuitcq14Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.05029940504822383d, 0.6905153f, 0.15290493f, "erybmve");
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_ngjuitcq14);
    }

    /**
     * Returns this constant for all inputs, and a null string cannot throw since it is never
     * dereferenced.
     */
    public static long computeLong(double argDouble, float argFloat, float argFloat2, String argAStr) {
        return -3147115783370636829L;
    }
}
