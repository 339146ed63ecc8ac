/*
 * Sets a fixed layout on creation and then calls a static blend helper with two float levels.
 */
package junk8.lpwibt4.yxxau103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nfyaw13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lpwibt4_yxxau103_activity_nfyaw13);
		blendLevels(0.7633165f, 0.91925263f);
	}

	/**
	 * The result does not depend on a or b, and one constant float is returned.
	 */
	public static float blendLevels(float a, float b) {
		return 0.8645862f;
	}
}
