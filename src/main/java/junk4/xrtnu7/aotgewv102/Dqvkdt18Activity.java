/*
 * Sets a fixed layout on creation after calling computeKey; its long result is discarded, so the
 * call does not change what appears.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dqvkdt18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeKey(true, -1507639847);
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_dqvkdt18);
	}

	/**
	 * Ignores both arguments and returns one fixed long.
	 */
	public static long computeKey(boolean flag, int value) {
		return -708880774532451353L;
	}
}
