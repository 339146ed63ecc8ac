/*
 * An activity that calls a static helper once during creation, then inflates its own layout; the
 * helper's result is not kept.
 */
package junk2.fdf4.vtlheahrwydd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Adpsxerl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		hashSeed(0.57280900910706, "kpafmn", true, "eyhfg");
		setContentView(R.layout.junk2_fdf4_vtlheahrwydd11_activity_adpsxerl0);
	}

	/**
	 * Ignores all four arguments and returns one fixed long, so every call yields the same value.
	 */
	public static long  hashSeed(double ratio, String code, boolean selected, String tag) {
		return -4397335809435690683L;
	}
}
