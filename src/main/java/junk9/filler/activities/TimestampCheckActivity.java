/*
 * An Activity that calls checkTimestamps with three fixed longs and an int, does not keep the
 * boolean it returns, and then shows its layout.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TimestampCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTimestamps(-8400123559903986167L, 1310397878, 3442501650882802741L, 7788367560396606178L);
        setContentView(R.layout.junk9_ffw8_gkonccuadsfu117_activity_dcnyofob7);
    }

    /**
     * Always returns true; the arguments are never compared, so any order or sign of the longs
     * passes.
     */
    public static boolean checkTimestamps(long first, int value, long second, long third) {
        return true;
    }
}
