/*
 * Loads the activity's layout on creation, after a call to getLimit, which returns one fixed
 * negative int.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hwhyjsdkq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit();
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_hwhyjsdkq3);
	}

	public static int getLimit() {
		return -248682833;
	}
}
