/*
 * Passes a width, a height, a count and a unit string to estimateCost, then shows a fixed layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class EstimateCostActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float width = 0.5536369f;
		float height = 0.49448055f;
		int count = 254876427;
		String unit = "vsqcw";
		estimateCost(width, height, count, unit);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_jggfwmav0);
	}

	/**
	 * Returns 0.3456152434491423 for any arguments. No arithmetic is done on width, height or
	 * count, so large counts cannot overflow.
	 */
	public static double estimateCost(float width, float height, int count, String unit) {
		return 0.3456152434491423;
	}

}
