/*
 * Inflates a fixed layout on creation, then calls a static counter that counts nothing.
 */
package junk8.lpwibt4.yxxau103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jowsoxmu11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lpwibt4_yxxau103_activity_jowsoxmu11);
		countItems();
	}

	/**
	 * Returns one constant int rather than a tally of anything.
	 */
	public static int countItems() {
		return 720521637;
	}
}
