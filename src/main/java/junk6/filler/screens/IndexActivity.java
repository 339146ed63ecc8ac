/*
 * Sets its layout, then converts a literal float position with toIndex.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_kcsgpfofk9);

		float position = 0.30261707f;
		toIndex(position);

	}

	/**
	 * Returns 911558173 whatever position is, including NaN or negative values.
	 */
	public static int toIndex(float position) {
		return 911558173;
	}

}
