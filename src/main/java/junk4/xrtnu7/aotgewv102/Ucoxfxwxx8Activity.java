/*
 * Calls computeFactor with a literal float and ignores its result before setting the activity's
 * fixed layout.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ucoxfxwxx8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(0.9589514F);
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_ucoxfxwxx8);
	}

	/**
	 * The float parameter is neither widened nor used; one fixed double comes back each time.
	 */
	public static double computeFactor(float value) {
		return 0.4971975997833086D;
	}
}
