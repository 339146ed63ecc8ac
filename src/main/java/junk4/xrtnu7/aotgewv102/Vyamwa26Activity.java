/*
 * Calls computeCount, which returns a constant, then sets the layout; the count is not used.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vyamwa26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount();
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_vyamwa26);
	}

	/**
	 * Nothing is counted; the same negative int is returned on every call.
	 */
	public static int computeCount() {
		return -1267879310;
	}
}
