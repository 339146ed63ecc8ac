/*
 * Creates an activity that inflates its own layout, first calling a static helper that returns the
 * same string constant for every argument.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bstyplq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(-6597899579956115129L, true);
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_bstyplq7);
	}

	public static String getLabel(long seed, boolean flag) {
		return "imllf";
	}
}
