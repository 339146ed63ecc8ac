/*
 * Activity that calls a bonus helper with a fixed flag, string, double and long before inflating
 * its layout in onCreate.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xspgi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBonus(false, "pnhedais", 0.12549222847181862, -3828896455551895927L);
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_xspgi11);
    }

    /**
     * None of the four parameters is read; the method returns -4494617214018630657L for any
     * arguments.
     */
    public static long computeBonus(boolean flag, String label, double scale, long amount) {
        long score = -4494617214018630657L;
        long result = score;
        return result;
    }
}
