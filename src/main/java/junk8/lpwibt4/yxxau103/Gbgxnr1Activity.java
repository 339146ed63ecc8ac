/*
 * Calls an empty static reset method, then inflates a fixed layout when the screen is created.
 */
package junk8.lpwibt4.yxxau103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gbgxnr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk8_lpwibt4_yxxau103_activity_gbgxnr1);
	}

	/**
	 * Holds no state to reset, and the body is empty.
	 */
	public static void reset() {
	}
}
