/*
 * Sets a fixed layout on creation, then calls a static helper whose body is empty.
 */
package junk8.lpwibt4.yxxau103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dxhvng4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lpwibt4_yxxau103_activity_dxhvng4);
		applyConfig("toqwru", -1006466515, -627726082);
	}

	/**
	 * Has no body, so the string and the two ints passed in have no effect.
	 */
	public static void applyConfig(String param0, int param1, int param2) {
	}
}
