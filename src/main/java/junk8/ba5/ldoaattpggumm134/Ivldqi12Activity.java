/*
 * An Activity whose onCreate compares two constant doubles and then sets its own layout as the
 * content.
 */
package junk8.ba5.ldoaattpggumm134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ivldqi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compareDoubles(0.7490168963114794, 0.5806321861562829);
        setContentView(R.layout.junk8_ba5_ldoaattpggumm134_activity_ivldqi12);
    }

    /**
     * Returns true whatever a and b are, so the result does not depend on their values.
     */
    public static boolean compareDoubles(double a, double b) { return true; }
}
