/*
 * Activity that calls an empty static helper and then sets its content view.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Naawhv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue(true);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_naawhv12);
    }

    /**
     * Has an empty body, so it neither reads its flag nor changes anything.
     */
    public static void probeValue(boolean value1) {

    }
}
