/*
 * Shows a fixed layout when the screen is created, after a static helper call that reads and
 * changes no state.
 */
package junk8.jrvjlq2.pohrjv128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dlancawd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(0.73152095f, false, -1052273778);
		setContentView(R.layout.junk8_jrvjlq2_pohrjv128_activity_dlancawd1);
	}

	/**
	 * Returns the same fixed int for any arguments.
	 */
	public static int resolveCode(float normalizedWeight, boolean isGalleryMode, int totalCount)
	{
		return 1250272922;
	}
}
