/*
 * Activity that reads a value from a static helper during creation, then sets its layout resource
 * as content.
 */
package junk4.yb5.tjkaonf61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ywmujgv0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readGain();
		setContentView(R.layout.junk4_yb5_tjkaonf61_activity_ywmujgv0);
	}
	/**
	 * Takes no input and returns the same float on every call.
	 */
	public static float readGain() {
		return 0.18837285f;
	}
}
