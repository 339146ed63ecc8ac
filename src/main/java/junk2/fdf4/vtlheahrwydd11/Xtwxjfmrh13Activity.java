/*
 * An activity that reads an int from a static helper during creation, then sets its layout.
 */
package junk2.fdf4.vtlheahrwydd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xtwxjfmrh13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		readLimit();
		setContentView(R.layout.junk2_fdf4_vtlheahrwydd11_activity_xtwxjfmrh13);
	}

	/**
	 * Has no input and returns one fixed int on every call.
	 */
	public static int  readLimit() {
		return 555584274;
	}
}
