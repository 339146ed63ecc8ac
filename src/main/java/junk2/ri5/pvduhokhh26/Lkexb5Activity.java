/*
 * Displays its layout after calling a helper that turns any string, even null, into one fixed
 * float.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lkexb5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat("cqqt");
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_lkexb5);
    }

    /**
     * Null and empty strings give this same float.
     */
    public static float computeFloat(String argAStr) {
        return 0.58712876f;
    }
}
