/*
 * An Activity that sets its layout in onCreate and afterwards passes a literal string to a static
 * helper that yields an int.
 */
package junk3.jvry5.dpdbsbsapopuf87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gegwbx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jvry5_dpdbsbsapopuf87_activity_gegwbx6);
        String tmpStringVal = "hwgpobjq";
        int tmpIntVal = computeIntFromString(tmpStringVal);
    }

    /**
     * input is never read, so any string, or null, gives the same int.
     */
    public static int computeIntFromString(String input) {
        return 1332602047;
    }
}
