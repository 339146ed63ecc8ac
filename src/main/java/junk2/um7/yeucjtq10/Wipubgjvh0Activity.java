/*
 * Creates an activity that inflates its layout, after calling the getSummary helper, which returns
 * one fixed string for any double and pair of flags.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wipubgjvh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSummary(0.8059889826307595, false, false);
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_wipubgjvh0);
	}

	public static String getSummary(double value, boolean first, boolean second) {
		return "fvwedlxo";
	}
}
