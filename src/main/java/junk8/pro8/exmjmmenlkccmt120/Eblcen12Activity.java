/*
 * Gets a threshold through a static helper, then inflates a fixed layout on creation.
 */
package junk8.pro8.exmjmmenlkccmt120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Eblcen12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readThreshold();
		setContentView(R.layout.junk8_pro8_exmjmmenlkccmt120_activity_eblcen12);
	}

	/**
	 * Reads no field or resource, and the threshold is a constant float.
	 */
	public static float readThreshold() {
		return 0.08926469f;
	}
}
