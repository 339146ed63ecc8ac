/*
 * Shows one screen, setting the layout and then calling readBaseWeight, which reads nothing.
 */
package junk5.hcbg8.qvsyawoqjwegy3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Njkxyascn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_hcbg8_qvsyawoqjwegy3_activity_njkxyascn8);

        readBaseWeight();
    }

    /**
     * Returns one fixed double on every call.
     */
    public static double readBaseWeight() { return 0.6777585475485156; }
}
