/*
 * On creation, calls a static helper with a double, a flag and an int, drops its long result, then
 * shows its layout.
 */
package junk1.kspg7.miccih100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kdsernc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(0.8719735837875533, true, -1994249146);
        	  setContentView(R.layout.junk1_kspg7_miccih100_activity_kdsernc2);

    }

    /**
     * All three parameters go unread, and each call returns one fixed long.
     */
    public static long computeLong(final double paramDouble, final boolean paramBoolean, final int paramInt) {
        final long value = -8540741063275487787l	;

        return value;

    }

}
