/*
 * Sets the activity's layout after calling isReady, whose result does not gate anything here.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Laancvxhl0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_laancvxhl0);
	}

	/**
	 * Has no inputs or state and returns true on every call.
	 */
	public static boolean isReady() {
		return true;
	}
}
