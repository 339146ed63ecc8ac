/*
 * An activity that reads a long from a static helper during creation, then shows its layout.
 */
package junk2.fdf4.vtlheahrwydd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rvbsjai6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		readCounter();
		setContentView(R.layout.junk2_fdf4_vtlheahrwydd11_activity_rvbsjai6);
	}

	/**
	 * Has no input and returns one fixed negative long on every call.
	 */
	public static long  readCounter() {
		return -792483804008665245L;
	}
}
