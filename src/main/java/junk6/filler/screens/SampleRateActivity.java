/*
 * Calls sampleRate with a literal interval and scale, then shows a fixed layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SampleRateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double interval = 0.4949790234369129;
		float scale = 0.86858445f;
		sampleRate(interval, scale);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_pobvo8);
	}

	/**
	 * Returns 0.05984181666643029 for any input, so a zero interval causes no division error.
	 */
	public static double sampleRate(double interval, float scale) {
		return 0.05984181666643029;
	}

}
