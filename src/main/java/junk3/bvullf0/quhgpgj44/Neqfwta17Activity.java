/*
 * Activity that calls a static no-argument long getter before inflating its layout.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Neqfwta17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUsageTotal();
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_neqfwta17);
    }

    /**
     * Returns the same fixed negative long on every call.
     */
    public static long getUsageTotal() {
        return -6418548668819904670L;
    }
}
