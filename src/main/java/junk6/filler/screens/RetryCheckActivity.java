/*
 * Shows a fixed layout, then asks shouldRetry about a literal delay, factor and permission flag.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RetryCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_gkdqbccq1);

		float delay = 0.123577535f;
		double factor = 0.7371367611860077;
		boolean allowed = true;
		shouldRetry(delay, factor, allowed);

	}

	/**
	 * Returns true even when allowed is false. delay and factor do not affect the result.
	 */
	public static boolean shouldRetry(float delay, double factor, boolean allowed) {
		return true;
	}

}
