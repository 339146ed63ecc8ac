/*
 * On creation, calls computeSeed, keeps nothing from it, then sets the activity's fixed layout.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rbahf13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed();
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_rbahf13);
	}

	/**
	 * Takes no input and returns one fixed long on each call.
	 */
	public static long computeSeed() {
		return 5705327561740474041L;
	}
}
