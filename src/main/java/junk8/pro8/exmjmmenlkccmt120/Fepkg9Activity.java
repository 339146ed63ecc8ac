/*
 * Calls a static cost estimator with fixed arguments, then inflates a fixed layout in onCreate.
 */
package junk8.pro8.exmjmmenlkccmt120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fepkg9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(0.43551993f, true, true, 0.4639459842318565);
		setContentView(R.layout.junk8_pro8_exmjmmenlkccmt120_activity_fepkg9);
	}

	/**
	 * The estimate is one constant double: count, both flags and scale are not read.
	 */
	public static double estimateCost(float count, boolean flag1, boolean flag2, double scale) {
		return 0.7739899100614194;
	}
}
