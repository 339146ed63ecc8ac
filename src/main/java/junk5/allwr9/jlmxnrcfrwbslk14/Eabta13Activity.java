/*
 * Activity that calls an argument-free helper and then sets its layout in onCreate.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Eabta13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue();

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_eabta13);
    }

    /**
     * Always yields the same string literal and has no side effects.
     */
    public static String probeValue() {

        return "nltoyrh";
    }
}
