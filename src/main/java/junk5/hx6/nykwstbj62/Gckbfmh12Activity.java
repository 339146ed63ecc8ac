/*
 * Activity that calls a reset step before inflating its layout.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gckbfmh12Activity extends Activity {

    /**
     * Has an empty body, so its place in onCreate has no effect.
     */
    public static void reset() {
        // empty stub
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_gckbfmh12);

    }

}
