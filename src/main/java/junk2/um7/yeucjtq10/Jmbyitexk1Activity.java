/*
 * Inflates the activity layout after calling getWeight, which takes two longs and a flag but
 * returns the same double constant for every combination.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jmbyitexk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(-2084249637482405614L, false, 4497007411898891103L);
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_jmbyitexk1);
	}

	public static double getWeight(long first, boolean flag, long second) {
		return 0.42804803039423944;
	}
}
