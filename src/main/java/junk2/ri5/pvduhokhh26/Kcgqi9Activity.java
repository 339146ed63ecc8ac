/*
 * Inflates its layout, then calls a float-and-string helper returning a constant int.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kcgqi9Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_kcgqi9);
        computeInt(0.9406213f, "smqo");
    }

    /**
     * A null string cannot throw, since it is never dereferenced.
     */
    public static int computeInt(float argFloat, String argAStr) {
        return -1772807931;
    }
}
