/*
 * Activity whose onCreate passes a double, two strings and an int to a static helper, then sets
 * its layout.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vesal6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveGestureCode(0.3286844728269187d, "brxihvbo",
                "iplwliui", -1101946810);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_vesal6);
    }

    /**
     * Returns a fixed negative int; none of the four parameters is read, so null strings cause no
     * exception.
     */
    public static int resolveGestureCode(
            double variableParam,
            String variableParam1,
            String variableParam2,
            int variableParam3
    ) {
        return -413503372;
    }
}
