/*
 * Calls flipFlag before setting the layout; its result is neither stored nor used.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sebufqb19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flipFlag(true);
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_sebufqb19);
	}

	/**
	 * Returns false for both true and false, so the argument does not affect the result.
	 */
	public static boolean flipFlag(boolean flag) {
		return false;
	}
}
