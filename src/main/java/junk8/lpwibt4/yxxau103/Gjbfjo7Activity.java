/*
 * Shows a fixed layout on creation, after a static call that yields a constant string.
 */
package junk8.lpwibt4.yxxau103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gjbfjo7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState();
		setContentView(R.layout.junk8_lpwibt4_yxxau103_activity_gjbfjo7);
	}

	/**
	 * Builds nothing, and the same literal is returned on each call.
	 */
	public static String describeState() {
		return "smmwbt";
	}
}
