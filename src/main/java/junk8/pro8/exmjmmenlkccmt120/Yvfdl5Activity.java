/*
 * Calls a static weight normalizer, then inflates a fixed layout when the screen is created.
 */
package junk8.pro8.exmjmmenlkccmt120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yvfdl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeWeight(-6149886673428274852L);
		setContentView(R.layout.junk8_pro8_exmjmmenlkccmt120_activity_yvfdl5);
	}

	/**
	 * Normalizes nothing, and any linkedID, negative ones included, yields the same float.
	 */
	public static float normalizeWeight(long linkedID) {
		return 0.3196928f;
	}
}
