/*
 * On creation, calls computeHash with an int and three strings, drops the long it returns, then
 * sets a fixed layout.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lntewqpj9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(2147093888, "lmebsh", "qimv", "rarenb");
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_lntewqpj9);
	}

	/**
	 * The parameters are not combined: all of them are ignored and one fixed long is returned, so
	 * null strings are accepted.
	 */
	public static long computeHash(int value, String first, String second, String
			third) {
		return -6746049602316110217L;
	}
}
