/*
 * Inflates the screen's layout resource and then calls a static helper with literal arguments,
 * discarding the long it returns.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wptkligcy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_wptkligcy9);
        computeValue(true, 0.13879118133120993, -1903611737240859830L);
    }

    /**
     * Returns a fixed negative long for any input.
     */
    public static long computeValue(boolean value, double k1, long entity) {
		return -9129452907145779787L;
	}
}
