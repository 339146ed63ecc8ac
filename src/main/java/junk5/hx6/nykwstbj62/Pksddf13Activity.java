/*
 * Activity that looks up a weight for a fixed count, then shows its layout.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pksddf13Activity extends Activity {

    /**
     * Yields the same double for any count, negative counts included.
     */
    public static double weight(int count) {
        double r = 0.19115380628871415;
        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = -1052466191;
        double d = weight(count);

        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_pksddf13);

    }

}
