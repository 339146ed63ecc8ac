/*
 * Sets the layout first and then calls verifyState, so the call runs after the view exists, though
 * its result is discarded.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Svmilu24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_svmilu24);
		verifyState(true, 0.5901568911903127D, 8327965083091395036L);
	}

	/**
	 * Always returns true; the flag, the ratio and the long are never read.
	 */
	public static boolean verifyState(boolean flag, double ratio, long
			number) {
		return true;
	}
}
