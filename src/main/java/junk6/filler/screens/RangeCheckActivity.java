/*
 * Calls isWithinRange on two literal longs before showing a fixed layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RangeCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long lower = 7519884609644993785L;
		long upper = -4924650575669575765L;
		isWithinRange(lower, upper);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_cukampx3);
	}

	/**
	 * Returns true for every pair, including the one above, where lower is greater than upper.
	 */
	public static boolean isWithinRange(long lower, long upper) {
		return true;
	}

}
