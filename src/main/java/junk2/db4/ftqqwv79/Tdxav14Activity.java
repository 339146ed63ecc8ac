/*
 * Screen that computes a boost rate from a flag, a token and an index, then inflates its layout.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tdxav14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateBoost(false, -48370113791262988L, -1502954123);
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_tdxav14);
    }

    /**
     * None of the arguments affects the result, which is always this float.
     */
    public static float rateBoost(boolean flag, long token, int index) {
        return 0.11378169f;
    }
}
