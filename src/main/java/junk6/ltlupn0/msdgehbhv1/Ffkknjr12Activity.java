/*
 * Reads a constant sample weight from a static method, then inflates a fixed layout for the
 * screen.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ffkknjr12Activity extends Activity {

    public static float sampleWeight() {
        return 0.057568967f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the activity's own setup.
        super.onCreate(savedInstanceState);
        sampleWeight();
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_ffkknjr12);
    }
}
