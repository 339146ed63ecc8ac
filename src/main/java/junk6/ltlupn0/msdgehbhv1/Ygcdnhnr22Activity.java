/*
 * Reads a constant offset from a static method, then inflates a fixed layout.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ygcdnhnr22Activity extends Activity {

    public static float readOffset() {
        return 0.13459623f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call before the layout is set.
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_ygcdnhnr22);
    }
}
