/*
 * Activity whose onCreate calls an int helper and then sets its content view.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rejibpqea19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue(-1302264063);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_rejibpqea19);
    }

    /**
     * The argument is ignored; a fixed negative int is returned on each call.
     */
    public static int probeValue(int value1) {

        return -719461842;
    }
}
