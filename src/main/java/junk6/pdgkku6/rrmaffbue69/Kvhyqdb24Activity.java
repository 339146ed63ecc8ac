/*
 * Displays a layout-backed screen after calling a no-argument static method that returns a fixed
 * long, which onCreate discards.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kvhyqdb24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeValue();
		setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_kvhyqdb24);
    }

    public static long computeValue() {
		return 8295411388474348878L;
	}
}
