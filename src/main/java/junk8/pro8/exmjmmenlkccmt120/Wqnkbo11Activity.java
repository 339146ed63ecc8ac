/*
 * Calls a static stamp helper with fixed arguments, then inflates a fixed layout on creation.
 */
package junk8.pro8.exmjmmenlkccmt120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wqnkbo11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(false, "hmmv", 0.035901487f);
		setContentView(R.layout.junk8_pro8_exmjmmenlkccmt120_activity_wqnkbo11);
	}

	/**
	 * Computes no stamp: the flag, string and float are not read, and a fixed negative long is
	 * returned.
	 */
	public static long computeStamp(boolean fieldName, String rawValue, float fieldId) {
		return -3302711669190325195L;
	}
}
