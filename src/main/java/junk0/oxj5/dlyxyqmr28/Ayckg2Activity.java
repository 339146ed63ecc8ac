/*
 * Shows one screen: creation passes literal values to a static void helper, then inflates its
 * layout.
 */
package junk0.oxj5.dlyxyqmr28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ayckg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.15420103f, "jotjxj", "lbq", "dengmw");
        setContentView(R.layout.junk0_oxj5_dlyxyqmr28_activity_ayckg2);
    }

    /**
     * Empty body: no output or state change happens for any argument.
     */
    public static void logEvent(float intensity, String extra, String tag, String metaData) {
    }
}
