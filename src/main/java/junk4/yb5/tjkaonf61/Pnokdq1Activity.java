/*
 * Activity whose creation calls a static helper with a fixed mode and then shows its layout
 * resource.
 */
package junk4.yb5.tjkaonf61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pnokdq1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(1079898988);
		setContentView(R.layout.junk4_yb5_tjkaonf61_activity_pnokdq1);
	}
	/**
	 * Ignores mode and returns one constant float.
	 */
	public static float scaleFactor(int mode) {
		return 0.49434882f;
	}
}
