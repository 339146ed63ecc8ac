/*
 * Activity whose onCreate calls a static helper and then sets its layout as the content view; no
 * state is kept between calls.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Asenj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue(0.80100936f);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_asenj2);


    }

    /**
     * Returns the same fixed string whatever float it receives.
     */
    public static String probeValue(float value1) {

        return "qdql";
    }
}
