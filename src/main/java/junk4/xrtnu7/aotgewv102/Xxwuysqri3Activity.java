/*
 * Calls computeOffset with four literal arguments, discards the long result, then sets the
 * activity's single layout resource.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xxwuysqri3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.8076312884345731D, 6398916871060920142L, true, 0.0494439F);
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_xxwuysqri3);
	}

	/**
	 * Reads none of its double, long, boolean or float parameters and returns the same long for
	 * any combination, including NaN.
	 */
	public static long computeOffset(double ratio, long number, boolean
			flag, float amount) {
		return 4881783446077628685L;
	}
}
