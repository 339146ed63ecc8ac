/*
 * An activity that reads a float from a static helper at creation, then inflates its layout.
 */
package junk2.fdf4.vtlheahrwydd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Moenwr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		readFactor();
		setContentView(R.layout.junk2_fdf4_vtlheahrwydd11_activity_moenwr2);
	}

	/**
	 * Has no input and returns the same float constant every time.
	 */
	public static float  readFactor() {
		return 0.69408536F;
	}
}
