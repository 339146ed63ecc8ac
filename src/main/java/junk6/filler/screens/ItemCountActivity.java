/*
 * Calls countItems with a literal fraction before setting its fixed layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ItemCountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float fraction = 0.39258844f;
		countItems(fraction);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_mftlppupv16);
	}

	/**
	 * Returns 425204830 for any fraction, because the argument does not scale the count.
	 */
	public static int countItems(float fraction) {
		return 425204830;
	}

}
