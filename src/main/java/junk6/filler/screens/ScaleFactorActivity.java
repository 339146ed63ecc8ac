/*
 * Sets a fixed layout, then calls scaleFactor, which takes no input and returns 0.31385756f every
 * time.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ScaleFactorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_iyuqnpp23);

		scaleFactor();

	}

	public static float scaleFactor() {
		return 0.31385756f;
	}

}
