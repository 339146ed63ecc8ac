/*
 * An activity whose creation reads a float from a static helper, then sets its layout.
 */
package junk2.fdf4.vtlheahrwydd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Honqvnl10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		readRate();
		setContentView(R.layout.junk2_fdf4_vtlheahrwydd11_activity_honqvnl10);
	}

	/**
	 * Takes no input and returns a single fixed float on every call.
	 */
	public static float  readRate() {
		return 0.045555532F;
	}
}
