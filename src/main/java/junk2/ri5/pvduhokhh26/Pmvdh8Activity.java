/*
 * Displays its layout after calling a helper that takes a long and a flag and returns true.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pmvdh8Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBoolean(3417909488721471357L, false);
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_pmvdh8);
    }

    /**
     * True even when the flag passed is false.
     */
    public static boolean checkBoolean(long argLong, boolean argBool) {
        return true;
    }
}
