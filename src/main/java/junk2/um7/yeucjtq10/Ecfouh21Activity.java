/*
 * On creation, calls getCount, which returns a constant int regardless of its flag and value, then
 * inflates the activity's layout.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ecfouh21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount(false, -1821343202);
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_ecfouh21);
	}

	public static int getCount(boolean flag, int value) {
		return -2104776060;
	}
}
