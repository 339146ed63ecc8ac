/*
 * An activity that reads a float from a static helper at creation, then inflates its layout.
 */
package junk2.ffs9.njvtiowyp89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bwbdsfi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		readScale();
		setContentView(R.layout.junk2_ffs9_njvtiowyp89_activity_bwbdsfi6);
	}

	/**
	 * Takes no input and always returns the same float.
	 */
	public static float  readScale() {
		return 0.9673828F;
	}
}
