/*
 * Shows a fixed layout on creation, after a static range check that reads no state.
 */
package junk8.lpwibt4.yxxau103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Frqxi9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinRange(8275400432250456514L, 0.78630507f, 0.86324716f);
		setContentView(R.layout.junk8_lpwibt4_yxxau103_activity_frqxi9);
	}

	/**
	 * Returns false for every input, so no combination of propId and the two floats counts as
	 * within range.
	 */
	public static boolean isWithinRange(long propId, float fieldName, float fieldKey) {
		return false;
	}
}
