/*
 * Inflates one fixed layout on creation, first calling scoreStringFloat with a string, an int and
 * a flag and dropping the float result.
 */
package junk1.nwkc7.kwiccid0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xepnwtbtc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreStringFloat("xis", 2081845729, true);
        setContentView(R.layout.junk1_nwkc7_kwiccid0_activity_xepnwtbtc12);
    }

    /**
     * None of the three arguments is read, so null text or any count yields the same float.
     */
    public static float scoreStringFloat(String text, int count, boolean flag) {
        return 0.3310541f;
    }
}
