/*
 * An activity that calls a string-returning static helper during creation and then inflates its
 * own layout.
 */
package junk2.fdf4.vtlheahrwydd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gycrn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		formatLabel(1742933140, "qmv", -8433069875985655602L, true);
		setContentView(R.layout.junk2_fdf4_vtlheahrwydd11_activity_gycrn5);
	}

	/**
	 * Returns one fixed string; id, prefix, seed and the upper flag are never read, so no case
	 * change happens.
	 */
	public static String  formatLabel(int id, String prefix, long seed, boolean upper) {
		return "vvxuengvw";
	}
}
