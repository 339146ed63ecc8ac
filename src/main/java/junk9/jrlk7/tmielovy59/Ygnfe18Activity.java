/*
 * Inflates one fixed layout on creation, first calling a static seed reader whose long result is
 * not kept.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ygnfe18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_ygnfe18);
    }

    /**
     * Returns the same negative long constant on every call; no randomness or state is involved.
     */
    public static long readSeed() {
        return -3058098388543456524L;
    }
}
