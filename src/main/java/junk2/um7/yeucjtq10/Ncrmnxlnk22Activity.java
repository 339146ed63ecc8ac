/*
 * On creation, calls isReady, which has no inputs and always answers true, then sets the
 * activity's layout.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ncrmnxlnk22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_ncrmnxlnk22);
	}

	public static boolean isReady() {
		return true;
	}
}
