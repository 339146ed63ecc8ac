/*
 * Sets its layout first, then checks a value, two flags and a mask through a helper whose result
 * onCreate ignores.
 */
package junk0.asew4.iwghcphakss2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vlwpcpd1Activity extends Activity {

    /**
     * Always true, whatever the mask or flags hold.
     */
    public static boolean checkFlags(double value, boolean firstFlag, long mask, boolean secondFlag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_asew4_iwghcphakss2_activity_vlwpcpd1);
        checkFlags(0.1824756112364896d, false, 8113536397237005318L, false);
    }
}
