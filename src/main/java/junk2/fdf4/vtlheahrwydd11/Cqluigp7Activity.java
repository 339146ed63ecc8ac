/*
 * An activity that calls a boolean helper before setting its layout, with no state kept between
 * the two steps.
 */
package junk2.fdf4.vtlheahrwydd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cqluigp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk2_fdf4_vtlheahrwydd11_activity_cqluigp7);
	}

	/**
	 * Takes no input and always returns true.
	 */
	public static boolean  isReady() {
		return true;
	}
}
