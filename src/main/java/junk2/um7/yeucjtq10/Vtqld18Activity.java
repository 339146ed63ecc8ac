/*
 * Inflates the activity layout after calling getOffset, whose result is one fixed negative int
 * whether the flag is true or false.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vtqld18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset(false);
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_vtqld18);
	}

	public static int getOffset(boolean flag) {
		return -1873756483;
	}
}
