/*
 * Reads a constant factor from a static method, then sets a fixed layout.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qkunaahua14Activity extends Activity {

    public static double readFactor() {
        return 0.5252038139977137;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the activity's own setup.
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_qkunaahua14);
    }
}
