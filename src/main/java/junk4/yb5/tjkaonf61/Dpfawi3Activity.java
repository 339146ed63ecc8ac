/*
 * Activity that, on creation, calls a static width helper with a fixed token and then inflates its
 * layout resource as the screen content.
 */
package junk4.yb5.tjkaonf61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dpfawi3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWidth("bjoshvynff");
		setContentView(R.layout.junk4_yb5_tjkaonf61_activity_dpfawi3);
	}
	/**
	 * Returns the same float for every token, null included, since token is never read.
	 */
	public static float measureWidth(String token) {
		return 0.23712367f;
	}
}
