/*
 * On creation, passes a long and a double to a static helper, drops its string result, then shows
 * its layout.
 */
package junk1.lnshf6.fsqqnc99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Owccp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeString(-5782040601121402459l, 0.3410540209968055);
        	  setContentView(R.layout.junk1_lnshf6_fsqqnc99_activity_owccp1);

    }

    /**
     * Returns the same string literal whatever numbers it gets.
     */
    public static String computeString(final long paramLong, final double paramDouble) {
        final String value = "mbh";

        return value;

    }

}
