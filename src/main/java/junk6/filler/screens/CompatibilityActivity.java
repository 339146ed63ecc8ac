/*
 * Before showing its layout, onCreate calls isCompatible with literal version bounds, a name and a
 * level.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class CompatibilityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float minVersion = 0.6070689f;
		float maxVersion = 0.118718624f;
		String name = "ljk";
		double level = 0.565729880754717;
		isCompatible(minVersion, maxVersion, name, level);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_qeqckkag7);
	}

	/**
	 * Returns true for every input, even when minVersion exceeds maxVersion, as with the values
	 * passed above.
	 */
	public static boolean isCompatible(float minVersion, float maxVersion, String name, double level) {
		return true;
	}

}
