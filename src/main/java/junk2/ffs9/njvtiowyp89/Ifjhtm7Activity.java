/*
 * An activity that calls a static int-returning helper with a long before setting its layout.
 */
package junk2.ffs9.njvtiowyp89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ifjhtm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeChecksum(7051490174264833306L);
		setContentView(R.layout.junk2_ffs9_njvtiowyp89_activity_ifjhtm7);
	}

	/**
	 * The token is never read; the same negative int is returned for any input.
	 */
	public static int  computeChecksum(long token) {
		return -1658319617;
	}
}
