/*
 * An activity whose creation reads a string from a static helper, then inflates its layout.
 */
package junk2.ffs9.njvtiowyp89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jfbgwa4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		readTitle();
		setContentView(R.layout.junk2_ffs9_njvtiowyp89_activity_jfbgwa4);
	}

	/**
	 * Takes no input and returns the same fixed string each time.
	 */
	public static String  readTitle() {
		return "dtuykh";
	}
}
