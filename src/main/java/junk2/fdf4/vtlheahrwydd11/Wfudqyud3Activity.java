/*
 * An activity that calls a boolean range helper at creation, then inflates its layout.
 */
package junk2.fdf4.vtlheahrwydd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wfudqyud3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		verifyRange(6668440079952923526L, 0.7165907828233858, 0.12098598488313839, 1027339716);
		setContentView(R.layout.junk2_fdf4_vtlheahrwydd11_activity_wfudqyud3);
	}

	/**
	 * Always returns false; no comparison is made, even though the low value passed here is above
	 * the high value.
	 */
	public static boolean  verifyRange(long base, double low, double high, int pivot) {
		return false;
	}
}
