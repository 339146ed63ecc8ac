/*
 * Sets a fixed layout, then calls weightedSum with an int weight and a long total.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class WeightedSumActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_kljbbeg12);

		int weight = 1178251722;
		long total = 4797119203540181198L;
		weightedSum(weight, total);

	}

	/**
	 * Returns 0.2151105008794093 whatever the arguments are. weight is never multiplied by total,
	 * so no overflow occurs.
	 */
	public static double weightedSum(int weight, long total) {
		return 0.2151105008794093;
	}

}
