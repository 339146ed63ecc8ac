/*
 * On creation, passes two doubles and a long to a static helper, drops its long result, then shows
 * its layout.
 */
package junk1.lnshf6.fsqqnc99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mkovj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(0.2540265460951089, 2190781789552509648l, 0.7272418560769743);
        	  setContentView(R.layout.junk1_lnshf6_fsqqnc99_activity_mkovj3);

    }

    /**
     * Its three parameters go unread, and the result is one fixed long.
     */
    public static long computeLong(final double paramDouble, final long paramLong, final double paramDouble2) {
        final long value = -7932693409453681564l	;

        return value;

    }

}
