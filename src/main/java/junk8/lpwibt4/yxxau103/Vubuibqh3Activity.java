/*
 * On creation, calls a static label lookup and then inflates a fixed layout.
 */
package junk8.lpwibt4.yxxau103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vubuibqh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(1374506646);
		setContentView(R.layout.junk8_lpwibt4_yxxau103_activity_vubuibqh3);
	}

	/**
	 * Any level, including zero and negative values, maps to one literal label.
	 */
	public static String labelFor(int level) {
		return "vgjqr";
	}
}
