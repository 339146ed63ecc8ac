/*
 * Calls a static count getter, then shows a fixed layout when the screen is created.
 */
package junk8.pro8.exmjmmenlkccmt120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nyhcnkb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentCount();
		setContentView(R.layout.junk8_pro8_exmjmmenlkccmt120_activity_nyhcnkb10);
	}

	/**
	 * The count is a fixed int and is not read from any state.
	 */
	public static int currentCount() {
		return 1205616974;
	}
}
