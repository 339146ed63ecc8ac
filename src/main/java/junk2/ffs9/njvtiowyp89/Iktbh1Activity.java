/*
 * An activity that sets its layout first and afterwards calls a static float-returning helper.
 */
package junk2.ffs9.njvtiowyp89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Iktbh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ffs9_njvtiowyp89_activity_iktbh1);
		// Runs after the content view is set; the helper reads no view state, so its position is
		// free.
		blendGain(-3393623185061395863L, 0.31418693F, 0.6505997969180327);
	}

	/**
	 * Seed, primary and secondary are ignored; the same float constant is returned.
	 */
	public static float  blendGain(long seed, float primary, double secondary) {
		return 0.41741967F;
	}
}
