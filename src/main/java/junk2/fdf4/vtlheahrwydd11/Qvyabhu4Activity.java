/*
 * An activity whose creation calls a boolean helper with a string, flag and double, then sets its
 * layout.
 */
package junk2.fdf4.vtlheahrwydd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qvyabhu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		checkToken("shfnw", true, 0.798337880827677);
		setContentView(R.layout.junk2_fdf4_vtlheahrwydd11_activity_qvyabhu4);
	}

	/**
	 * Always returns false, whatever the sample, flip flag or guard value.
	 */
	public static boolean  checkToken(String sample, boolean flip, double guard) {
		return false;
	}
}
