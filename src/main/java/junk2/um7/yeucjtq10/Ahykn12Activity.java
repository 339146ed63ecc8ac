/*
 * Shows a fixed layout when the activity is created, after calling a static check that ignores its
 * arguments and always returns false.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ahykn12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.6483492688691762, "wumjip", 0.18814861672830852);
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_ahykn12);
	}

	public static boolean isEnabled(double value, String label, double scale) {
		return false;
	}
}
