/*
 * Calls computeRatio on a literal double, discards the result, and sets the activity's only
 * layout.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pbftn2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.22278241538896681D);
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_pbftn2);
	}

	/**
	 * The output does not depend on the argument; every call returns the same double.
	 */
	public static double computeRatio(double value) {
		return 0.8193829478265059D;
	}
}
