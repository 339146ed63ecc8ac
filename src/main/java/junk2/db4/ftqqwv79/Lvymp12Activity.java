/*
 * Screen that inflates its layout, then passes a fixed gain to a static helper.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lvymp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_lvymp12);
        adjustGain(0.7919338808768266);
    }

    /**
     * The gain is ignored, and the result is this small constant double.
     */
    public static double adjustGain(double gain) {
        return 0.008078440940319398;
    }
}
