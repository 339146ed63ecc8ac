/*
 * Calls isEnabledFor with a literal key, a flag word and a default, then shows a fixed layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class EnabledCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String key = "lirc";
		long flags = 8629134373788531107L;
		boolean enabled = true;
		isEnabledFor(key, flags, enabled);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_ekbvty17);
	}

	/**
	 * Returns true for all inputs, so key, flags and defaultValue do not change the answer.
	 */
	public static boolean isEnabledFor(String key, long flags, boolean defaultValue) {
		return true;
	}

}
