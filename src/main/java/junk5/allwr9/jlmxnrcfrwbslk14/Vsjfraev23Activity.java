/*
 * Activity that calls an empty three-float helper and then sets its layout in onCreate.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vsjfraev23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue(0.0623042f, 0.7507393f, 0.41270012f);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_vsjfraev23);
    }

    /**
     * Empty body: the floats are not read and nothing is returned or changed.
     */
    public static void probeValue(float value1, float value2, float value3) {

    }
}
