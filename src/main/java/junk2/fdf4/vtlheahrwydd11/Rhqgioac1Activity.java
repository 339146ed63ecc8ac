/*
 * An activity that sets its layout first and then calls a no-op static helper.
 */
package junk2.fdf4.vtlheahrwydd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rhqgioac1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fdf4_vtlheahrwydd11_activity_rhqgioac1);
		// Called after the content view is set; the empty helper has no effect, so its position
		// does not matter.
		applyLock(-6600205362158261027L, false);
	}

	/**
	 * The body is empty; seed and strict are accepted but not used.
	 */
	public static void  applyLock(long seed, boolean strict) {
	}
}
