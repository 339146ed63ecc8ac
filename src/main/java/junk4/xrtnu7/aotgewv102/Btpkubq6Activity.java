/*
 * Shows one layout when the activity is created, after calling a helper whose returned double is
 * not kept.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Btpkubq6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale();
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_btpkubq6);
	}

	/**
	 * Takes no input and always returns the same double.
	 */
	public static double computeScale() {
		return 0.8923401361989731D;
	}
}
