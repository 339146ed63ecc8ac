/*
 * Shows a fixed layout after calling blendValues with two doubles, a clamp flag and a seed, all
 * taken from literals.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BlendValuesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double first = 0.1505175444354485;
		double second = 0.32352602405691344;
		boolean clamp = true;
		long seed = -8590831479393250857L;
		blendValues(first, second, clamp, seed);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_rlrukk24);
	}

	/**
	 * Returns 0.23887347489508215 whatever the inputs are. Neither clamp nor seed changes the
	 * result.
	 */
	public static double blendValues(double first, double second, boolean clamp, long seed) {
		return 0.23887347489508215;
	}

}
