/*
 * Displays its layout resource once created, first calling a static helper whose int result is a
 * constant.
 */
package junk2.qowi3.swosji21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dxwen10Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(false, 4906228238902893237L);
        setContentView(R.layout.junk2_qowi3_swosji21_activity_dxwen10);
    }

    /**
     * Neither argument changes the result; every call yields the same int.
     */
    public static int computeInt(boolean argBool, long argLong) {
        return 1213928711;
    }
}
