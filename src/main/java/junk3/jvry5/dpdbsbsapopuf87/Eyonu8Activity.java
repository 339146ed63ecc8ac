/*
 * An Activity that calls a static helper for a fixed double in onCreate and then inflates its
 * layout.
 */
package junk3.jvry5.dpdbsbsapopuf87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Eyonu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double tmpDoubleVal = computeDoubleConstant();

        setContentView(R.layout.junk3_jvry5_dpdbsbsapopuf87_activity_eyonu8);
    }

    /**
     * Takes no arguments and returns one constant double on each call.
     */
    public static double computeDoubleConstant() {
        return 0.11402401033317044;
    }
}
