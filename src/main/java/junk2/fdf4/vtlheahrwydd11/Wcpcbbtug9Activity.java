/*
 * An activity whose creation reads a double from a static helper and then sets its content view.
 */
package junk2.fdf4.vtlheahrwydd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wcpcbbtug9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		readLevel();
		setContentView(R.layout.junk2_fdf4_vtlheahrwydd11_activity_wcpcbbtug9);
	}

	/**
	 * Has no input and returns the same double constant each time.
	 */
	public static double  readLevel() {
		return 0.591328576313024;
	}
}
