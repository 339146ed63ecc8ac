/*
 * An Activity whose onCreate calls probeString with fixed arguments and then sets its own layout.
 */
package junk8.ba5.ldoaattpggumm134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jrtnpred0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeString(-1968748718, "hlr", 0.70149636F);
        setContentView(R.layout.junk8_ba5_ldoaattpggumm134_activity_jrtnpred0);
    }

    /**
     * Ignores size, prefix and weight, and returns the same fixed four-letter string on every
     * call.
     */
    public static String probeString(int size, String prefix, float weight) { return "sjnq"; }
}
