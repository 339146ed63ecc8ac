/*
 * Sets a fixed layout first, then calls a static method that returns one fixed double whatever
 * count, flag, tag or id it gets; the result is discarded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RateActivity extends Activity {

    public static double rateFor(int count, boolean state, String tag, long id) {
        return 0.1629435485097297;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_qmalhee22);
        rateFor(1607216061, true, "sysioy", 4694947177963977921L);
    }
}
