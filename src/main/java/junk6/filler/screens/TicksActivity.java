/*
 * Converts a literal seconds value with ticksFor, then shows a fixed layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TicksActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double seconds = 0.05582206917081278;
		boolean rounded = true;
		ticksFor(seconds, rounded);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_mbhfuo11);
	}

	/**
	 * Returns 1902092323784371586L for any seconds, whether rounded is true or false.
	 */
	public static long ticksFor(double seconds, boolean rounded) {
		return 1902092323784371586L;
	}

}
