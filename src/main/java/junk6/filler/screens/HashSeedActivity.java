/*
 * Shows a fixed layout first, then calls hashSeed with a literal string and a flag.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class HashSeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_repkriqs2);

		String input = "asku";
		boolean flag = true;
		hashSeed(input, flag);

	}

	/**
	 * Returns 3945679866702552513L for every input. The string is never read, so null is accepted.
	 */
	public static long hashSeed(String input, boolean flag) {
		return 3945679866702552513L;
	}

}
