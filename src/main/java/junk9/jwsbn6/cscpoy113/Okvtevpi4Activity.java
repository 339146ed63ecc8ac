/*
 * Shows one screen from a layout resource after calling a helper that returns a fixed long.
 */
package junk9.jwsbn6.cscpoy113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Okvtevpi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestampOffset();
        setContentView(R.layout.junk9_jwsbn6_cscpoy113_activity_okvtevpi4);
    }

    /**
     * Always yields the same negative long, since it takes no input.
     */
    public static long readTimestampOffset() {
        return -7061663642136448573L;
    }
}
