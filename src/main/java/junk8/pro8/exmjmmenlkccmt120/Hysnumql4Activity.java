/*
 * Inflates a fixed layout in onCreate, then calls a static yield calculator with fixed arguments.
 */
package junk8.pro8.exmjmmenlkccmt120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hysnumql4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pro8_exmjmmenlkccmt120_activity_hysnumql4);
		calculateYield(false, false, 0.059221804f, -3944390277206727807L);
	}

	/**
	 * No calculation runs: the flags, count and limit are not read, and each call returns one
	 * constant double.
	 */
	public static double calculateYield(boolean flag1, boolean flag2, float count, long limit) {
		return 0.7280959878990311;
	}
}
