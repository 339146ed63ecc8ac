/*
 * On creation, calls computeCode with a literal double, drops its result, then sets the activity's
 * single layout.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Enhbfo5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.891465557680827D);
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_enhbfo5);
	}

	/**
	 * The argument is never read, so the same int comes back for any input, including NaN.
	 */
	public static int computeCode(double value) {
		return 1396587644;
	}
}
