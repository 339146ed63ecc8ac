/*
 * Screen that weighs a gain from a fixed token, factor, bias and flag, then inflates its layout.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ysoiel2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighGain(2416946957703177185L, 0.09520602f, -8245727947992215040L, false);
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_ysoiel2);
    }

    /**
     * Returns this float whatever the four arguments are.
     */
    public static float weighGain(long token, float factor, long bias, boolean flag) {
        return 0.088620424f;
    }
}
