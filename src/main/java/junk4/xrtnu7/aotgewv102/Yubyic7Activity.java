/*
 * Calls computeLimit on a literal double, keeps nothing from it, then sets the activity's fixed
 * layout.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yubyic7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit(0.874635090155484D);
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_yubyic7);
	}

	/**
	 * Returns the same negative int whatever double is passed, so no bound is derived from the
	 * input.
	 */
	public static int computeLimit(double value) {
		return -1986291077;
	}
}
